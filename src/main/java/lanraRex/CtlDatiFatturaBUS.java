/*
 * Moves invoice transmission data from a fixed provisional send key to newly numbered definitive
 * keys across the TFF tables, using one JDBC connection and statements held in fields.
 * creaDefinitivo connects, runs aggiornaTFF once for each of the two provisional keys, then
 * releases the shared statements and result sets. aggiornaTFF walks the provisional TFF07 document
 * rows in key order and hands each row not already stored under another key to
 * preparaTrasmissione. preparaTrasmissione takes a new number from the numerator table when
 * needed, copies the header tables (TFF01 to TFF03) and the client tables (TFF04, TFF31) under the
 * new keys, and moves the document keys in TFF07 and TFF22 through aggiornaDoc. Counters and the
 * current row are fields shared by these methods, so they only work when called in this order
 * inside one aggiornaTFF pass, which ends by deleting whatever still carries the provisional key
 * from all seven tables.
 */
package lanraRex;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;

/**
 * All working state is kept in instance fields, so one instance handles one run at a time;
 * aggiornaTFF resets the counters, but wPrgInv, existDefinitivo and the statements carry over
 * between calls.
 */
public class CtlDatiFatturaBUS
{
    /**
     * Set by initConn; every statement in the class is created from it, and closeConn releases
     * statements and result sets but does not close this connection.
     */
    Connection wConn;
    /**
     * Table names of the seven data tables; each has its own column prefix (P1, P2, P3, P4, P7, PL
     * for TFF22, PH for TFF31), which getDeleteStr needs to build the key column name.
     */
    String wTFF01 = "TFF0100F";
    String wTFF02 = "TFF0200F";
    String wTFF03 = "TFF0300F";
    String wTFF04 = "TFF0400F";
    String wTFF07 = "TFF0700F";
    String wTFF22 = "TFF2200F";
    String wTFF31 = "TFF3100F";
    String wTFNUM = "TFNUM00F"; //Numeratore file trasmissione.

    /**
     * Created lazily inside aggiornaTFF and reused across rows; the private helpers expect them to
     * exist already, and closeConn sets them back to null so a later run recreates them.
     */
    Statement wStat;
    Statement wStat01;
    Statement wStat02;
    Statement wStat03;
    Statement wStat04;
    Statement wStat07;
    Statement wStat07o;
    Statement wStat22;
    Statement wStat31;
    Statement wStatnu;

    /**
     * Result sets opened on the shared statements; each is closed after its own loop, and
     * closeConn also closes any left open after an error.
     */
    ResultSet wRSTF07;
    ResultSet wRSTF07o;
    ResultSet wRSTF01;
    ResultSet wRSTF02;
    ResultSet wRSTF03;
    ResultSet wRSTF04;
    ResultSet wRSTF22;
    ResultSet wRSTF31;
    ResultSet wRSTFNU;

    String wSql;
    String wSqlWhere;
    String wSqlOrderBy;

    /**
     * wPrgInv holds the current definitive send number, zero padded to ten digits; wKeyHeaderFatt
     * holds the client key built by scriviCliFor and reused by aggiornaDoc for every document of
     * that block.
     */
    String wPrgInv;
    String wKeyHeaderFatt;
    /**
     * clifor is the trimmed header key of the current row; clfprec is the last one written by
     * scriviCliFor, so a difference means a new client.
     */
    String clifor;
    String clfprec;

    /**
     * Columns of the current provisional TFF07 row; p_p7khfatt and p_p7kbfatt keep the untrimmed
     * values so later where clauses match the stored keys exactly.
     */
    String p_p7tdoc;
    String p_p7data;
    String p_p7nume;
    String p_p7khfatt;
    String p_p7kbfatt;

    /**
     * numero is true once a number has been taken in the current pass; spedito marks a row already
     * stored under another key; cliforcambiato forces a new client block.
     */
    boolean numero;
    boolean spedito;
    boolean cliforcambiato;

    /**
     * prgclf numbers the blocks of one client code, prgfile counts blocks in the current
     * transmission, prgdoc counts documents in the current block, and progre counts documents
     * across the whole transmission.
     */
    int prgclf;
    int prgfile;
    int prgdoc;
    int progre;
    /**
     * Both limits are tested with '>' before incrementing, so a block holds up to 1000 documents
     * and a transmission up to 1000 blocks before a new block or number starts.
     */
    int maxdoc = 999;
    int maxclf = 999;
    String DTEprv = "DTE0000001"; //Progressivo invio provvisorio fisso.
    String DTRprv = "DTR0000001"; //Progressivo invio provvisorio fisso.

    /**
     * Its forXML is applied to the descriptive text columns before they are copied; codes and
     * status columns are copied as read.
     */
    VarieBUS wVarieBUS = new VarieBUS();
    String aTypeDB = "";
    private String aMsg = "";
    /**
     * Incremented for each numerator row read; never reset, so it accumulates over both
     * provisional keys and over repeated runs on the same instance.
     */
    private int existDefinitivo = 0;
    /**
     * Always holds the last SQL text built, so every error message can show which statement
     * failed.
     */
    String aQuery = "";

    public CtlDatiFatturaBUS()
    {
    }

    /**
     * Runs the whole process for database type AS400 with a blank SQLite path; the boolean result
     * is discarded, so the caller learns the outcome only through getMsg and getExistDefinitivo.
     */
    public CtlDatiFatturaBUS(String aIndirizzoIP, String aLibSoc, String aUten, String aPsw)
    {
        creaDefinitivo(aIndirizzoIP,aLibSoc, aUten, aPsw, " ", "AS400");
    }

    /**
     * Returns false if the connection or either pass fails; the second key is processed only after
     * the first succeeds, and closeConn runs whenever the connection opened, failure included.
     * aTypeDB is set first because aggiornaTFF uses it to choose SQL syntax and how dates are
     * read.
     */
    public boolean creaDefinitivo(String aIndirizzoIP, String aLibSoc, String aUten, String aPsw, String aPthSQLite, String aTipoDB)
    {
        boolean vRc;

        //Salvo il tipo del database utilizzato.
        aTypeDB = aTipoDB;

        //Mi connetto.
        vRc = initConn(aIndirizzoIP,aLibSoc, aUten, aPsw, aPthSQLite, aTipoDB);

        //Controllo la connessione.
        if(vRc)
        {
            //Reimposto il protocollo definitivo della trasmissione e dei clienti fornitori.
            vRc = aggiornaTFF(DTEprv);

            if(vRc)
            {
                vRc = aggiornaTFF(DTRprv);
            }

            //Chiudo la connessione.
            closeConn();
        } //Fine del test sulla connessione.

        return vRc;
    }

    /**
     * On success aMsg is left as it was; a null connection from GetConnectionBUS records the
     * message and returns false so no pass runs.
     */
    public boolean initConn(String aIndirizzoIP, String aLibSoc, String aUten, String aPsw, String aPthSQLite, String aTipoDB)
    {
        GetConnectionBUS vGetConnectionBUS = new GetConnectionBUS();
        wConn = vGetConnectionBUS.getConnessione(aIndirizzoIP, aLibSoc, aUten, aPsw, aPthSQLite, aTipoDB);
        if(wConn == null)
        {
            aMsg = "Errore nella connessione al database";
            return false;
        }
        return true;
    }

    public String getMsg()
    {
        return aMsg;
    }

    /**
     * Returns true even when no row carries the key: then nothing is numbered and nothing deleted.
     * Since numero is cleared at the start, the first unsent row of each call gets a fresh
     * transmission number.
     */
    public boolean aggiornaTFF(String aPrgInvPrv)
    {
        try
        {
            //Istanzio i consueti parametri.
            if(wStat07 == null) wStat07 = wConn.createStatement();

            numero = false;
            wSql = "select * from " + wTFF07;
            wSqlWhere = " where P7_KeyPrgInvio = '" + aPrgInvPrv + "'";
            wSqlOrderBy = " order by P7_KeyPrgInvio, P7_KeyHeaderFatt, P7_KeyBodyFatt ";

            clifor    = "";
            clfprec   = "";
            p_p7tdoc  = "";
            p_p7data  = "";
            p_p7nume  = "";
            p_p7khfatt  = "";
            p_p7kbfatt  = "";
            spedito     = false;
            cliforcambiato = false;
            prgclf  = 0;
            prgfile = 0;
            prgdoc  = 0;
            progre  = 0;

            aQuery = wSql + wSqlWhere + wSqlOrderBy;
            // This result set stays open while aggiornaDoc updates the same table through other
            // statements inside the loop.
            wRSTF07 = wStat07.executeQuery(aQuery);

            boolean isExist = false;
            // The duplicate check compares only the first 17 characters of the header key; on
            // SQLite and Oracle that prefix is also trimmed, so it can equal the trimmed clifor,
            // while other databases compare the untrimmed substring.
            String sub = " substring(P7_KEYHEADERFATT,1,17)";
            if(aTypeDB.trim().equalsIgnoreCase("SQLITE") ||
               aTypeDB.trim().equalsIgnoreCase("ORACLE"))
            {
                //Modifico il comando.
                sub = " trim(substr(P7_KEYHEADERFATT,1,17))";
            }



            while (wRSTF07.next())
            {
                // Created here rather than before the loop, so an empty query opens only wStat07;
                // prendiNumeroTrasmissione, the header copy and annullaProvvisori rely on these
                // being created on the first row.
                if(wStat == null) wStat = wConn.createStatement();
                if(wStat01 == null) wStat01 = wConn.createStatement();
                if(wStat02 == null) wStat02 = wConn.createStatement();
                if(wStat03 == null) wStat03 = wConn.createStatement();
                if(wStat04 == null) wStat04 = wConn.createStatement();
                if(wStat07o == null) wStat07o = wConn.createStatement();
                if(wStat22 == null) wStat22 = wConn.createStatement();
                if(wStat31 == null) wStat31 = wConn.createStatement();
                if(wStatnu == null) wStatnu = wConn.createStatement();

                clifor = wRSTF07.getString("P7_KeyHeaderFatt").trim();
                // A new client code resets the block number to 0; cliforcambiato then stays true
                // until scriviCliFor writes a block, even across rows skipped as already sent.
                if(!clfprec.equals(clifor))
                {
                    cliforcambiato = true;
                    prgclf = 0;
                }
                p_p7tdoc = wRSTF07.getString("P7_TipoDoc");
                // SQLite gives the stored text; other databases go through java.sql.Date.toString,
                // giving yyyy-mm-dd, and a null date throws, ending the pass through the catch
                // below.
                if(aTypeDB.trim().equalsIgnoreCase("SQLITE"))
                {
                    p_p7data = wRSTF07.getString("P7_Data");
                }
                else
                {
                    p_p7data = wRSTF07.getDate("P7_Data").toString();
                }
                p_p7nume  = wRSTF07.getString("P7_Numero");
                p_p7khfatt  = wRSTF07.getString("P7_KeyHeaderFatt");
                p_p7kbfatt  = wRSTF07.getString("P7_KeyBodyFatt");

                spedito = false;

                wSql = "SELECT * FROM " + wTFF07;
                // Finds the same document (client prefix, type, date and number) under any other
                // send key; a match means it was already sent, so this provisional row is not
                // renumbered.
                wSqlWhere = " where P7_KeyPrgInvio <> ?"
                            + " and " + sub + " = ?"
                            + " and P7_TipoDoc = ?"
                            + " and P7_Data = ?"
                            + " and P7_Numero = ?";
                wSqlOrderBy = " order by P7_KeyPrgInvio, P7_KeyHeaderFatt, P7_KeyBodyFatt ";

                aQuery = wSql + wSqlWhere + wSqlOrderBy;
                PreparedStatement vStat07o = preparaComando(aQuery, new String[] {
                        aPrgInvPrv, clifor, p_p7tdoc, p_p7data, p_p7nume});
                try
                {
                    wRSTF07o = vStat07o.executeQuery();

                    // Only existence matters; every matching row just sets the flag.
                    while(wRSTF07o.next())
                    {
                        spedito = true;
                    } //Fine del while stat07o. Ha letto tutti i record corrispondenti.
                    wRSTF07o.close();
                }
                finally
                {
                    // Closed in finally so a failed query does not leave the prepared statement
                    // open.
                    vStat07o.close();
                }

                if(!spedito)
                {
                    // A false result means the helper has already set aMsg and attempted a
                    // rollback, so it is passed on unchanged; the open wRSTF07 is left for
                    // closeConn.
                    if(!this.preparaTrasmissione(aPrgInvPrv))
                    {
                        return false;
                    }
                }
                // Set for every row, sent or not, so the provisional rows are deleted whenever the
                // first query returned anything.
                isExist = true;
            } //Fine del while stat07.
            // Rows moved by aggiornaDoc no longer carry the provisional key, so the deletion below
            // removes only rows found already sent plus the provisional header and client rows
            // that were copied.
            wRSTF07.close();

            //Se non trovo il dato definitivo vuol dire che è stato già creato
            //il numero come usuale.
            if(isExist)
            {
                //Ho eseguito i giri, quindi mi sposto sul definitivo.
                //Cancello i provvisori.
                if(!annullaProvvisori(aPrgInvPrv))
                {
                    return false;
                }
            }
        }
        catch(Exception e)
        {
            // Covers failures in the main loop itself: message with the last SQL, stack trace,
            // then a rollback whose own failure is only printed.
            aMsg = "Errore in esecuzione della query principale.\n" + e.toString() +
                   "\nUltima Query Effettuata:\n" + aQuery;
            e.printStackTrace();
            try
            {
                wConn.rollback();
            }
            catch(Exception eRoll)
            {
                eRoll.printStackTrace();
            }
            return false;
        }

        return true;
    } //Fine del metodo.

    /**
     * Greater than zero once this instance has read at least one numerator row, that is, once a
     * definitive number was taken.
     */
    public int getExistDefinitivo()
    {
        return existDefinitivo;
    }

    /**
     * Example: first unsent row, numero false, so a number is taken, the header copied and
     * prgfile, prgclf reset; the forced client change then gives prgclf 1, prgfile 1 and a client
     * block; prgdoc goes 0 to 1 and the document is moved. A next row of the same client only
     * raises prgdoc to 2.
     */
    private boolean preparaTrasmissione(String aPrgInvPrv)
    {
        // A new number is taken on the first unsent row of a pass and again once the transmission
        // already holds 1000 blocks.
        if(!numero || prgfile > maxclf)
        {
            //E' un nuovo file trasmissione.
            if(!prendiNumeroTrasmissione())
            {
                return false;
            }

            //Scrive la riga di testata del file.
            if(!scriviTestataTrasmissione(aPrgInvPrv))
            {
                return false;
            }

            //Resetto alcune variabili per la nuova suddivisione.

            prgfile = 0; //Progressivo del file iniziato a 0.
            // Forcing the change makes the next step open a client block in the new transmission
            // even when the client code is the same as before.
            cliforcambiato = true; //Forza di cliente/fornitore.
            prgclf = 0;
        }

        // Also opens a further block for the same client after 1000 documents; prgclf then goes
        // from 1 to 2, which changes the header key written for the rest of that client's
        // documents.
        if(cliforcambiato || prgdoc > maxdoc)
        {
            //Nuovo cliente/fornitore.
            prgclf++;
            //E' il nuovo file, inizializzo.
            prgfile++;
            if(!scriviCliFor(aPrgInvPrv))
            {
                return false;
            }
            //Azzerare i documenti.
            prgdoc = 0;
        }

        //Nuovo documento o cliente/fornitore nuovo.
        prgdoc++;
        // Runs for every unsent row, after any header or client block it needs has been written.
        if(!aggiornaDoc(aPrgInvPrv))
        {
            return false;
        }
        return true;
    } //Fine del preparaTrasmissione.

    /**
     * Reads and advances the numerator through wStatnu and wStat, which aggiornaTFF must already
     * have created. Example: PJNINV "0000000041" is parsed to 41, raised to 42 and stored back as
     * "0000000042".
     */
    private boolean prendiNumeroTrasmissione()
    {
        try
        {
            wSql = "select * from " + wTFNUM;
            wSqlWhere = " where PJNKEY  = '00001'";
            aQuery = wSql + wSqlWhere;
            wRSTFNU = wStatnu.executeQuery(aQuery);
            // Expects one numerator row; if several match, each raises the value in turn, and if
            // none match, wPrgInv keeps its previous value while numero is still set.
            while(wRSTFNU.next())
            {
                // The value is read as text; a non-numeric value throws NumberFormatException and
                // ends in the catch below.
                BigDecimal val = new BigDecimal(wRSTFNU.getString("PJNINV"));
                val = val.add(BigDecimal.ONE);
                wPrgInv = val.toString();
                // Pads on the left to ten characters; a value already ten or more characters long
                // is neither padded nor cut.
                for(int x = wPrgInv.length(); x < 10; x++)
                {
                    wPrgInv = "0" + wPrgInv;
                }

                //Dopo preso il progressivo, lo aggiorno.
                wSql = "update " + wTFNUM + " set PJNINV = '" + wPrgInv + "'";
                // Reuses the select's wSqlWhere, so only the '00001' row is updated.
                aQuery = wSql + wSqlWhere;
                wStat.executeUpdate(aQuery);

                //Segno che sono stato dentro al ciclo.
                existDefinitivo++;
            }
            numero = true;
            // Restarting progre makes P7_Progressivo count from 1 in each new transmission.
            progre = 0; //Progressivo dei file tutti.
        }
        catch(Exception e)
        {
            aMsg = "Errore in esecuzione del recupero numero trasmissione.\n" + e.toString() +
                   "\nUltima Query Effettuata:\n" + aQuery;
            e.printStackTrace();
            try
            {
                wConn.rollback();
            }
            catch(Exception eRoll)
            {
                eRoll.printStackTrace();
            }
            return false;
        }

        return true;
    } //Fine del prendiNumeroTrasmissione.

    /**
     * Copies every TFF01, TFF02 and TFF03 row of the provisional key into new rows keyed by
     * wPrgInv; the inserts list no column names, so values must follow the table's column order.
     */
    private boolean scriviTestataTrasmissione(String aPrgInvPrv)
    {
        try
        {
            // Fields are not zero-padded, e.g. 9:07:05 gives "9:7:5". Date and time are joined
            // with '-'.
            // All fields come from one instant.
            Calendar wCal = Calendar.getInstance();
            String wOra = Integer.toString(wCal.get(Calendar.HOUR_OF_DAY)) + ":" +
                          Integer.toString(wCal.get(Calendar.MINUTE)) + ":" +
                          Integer.toString(wCal.get(Calendar.SECOND));

            String wData = Integer.toString(wCal.get(Calendar.DATE)) + "/" +
                           Integer.toString(wCal.get(Calendar.MONTH)+1) + "/" +
                           Integer.toString(wCal.get(Calendar.YEAR));


            //Stampa la testata del file.
            wSql = "select * from " + wTFF01;
            wSqlWhere = " where P1_KeyPrgInvio  = '" + aPrgInvPrv + "'";
            aQuery = wSql + wSqlWhere;
            wRSTF01 = wStat01.executeQuery(aQuery);
            while(wRSTF01.next())
            {
                // Fourteen values in column order; the eighth replaces the stored value with the
                // current date and time in the form built above.
                wSql = "insert into " + wTFF01 + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ";
                aQuery = wSql;
                eseguiComando(aQuery, new String[] {
                        wPrgInv,
                        wRSTF01.getString("P1_TrasmittPaese"),
                        wRSTF01.getString("P1_TrasmittCod"),
                        wRSTF01.getString("P1_TipoInvio"),
                        wRSTF01.getString("P1_FmtTrasmiss"),
                        wRSTF01.getString("P1_CodDest"),
                        wRSTF01.getString("P1_Telefono"),
                        wData + '-' + wOra,
                        wRSTF01.getString("P1_Gestione"),
                        wRSTF01.getString("P1_CodFIscDich"),
                        wRSTF01.getString("P1_CodCaricaDich"),
                        wRSTF01.getString("P1_Protocollo"),
                        wRSTF01.getString("P1_ErrInt"),
                        wRSTF01.getString("P1_ErrEst")});
            }
            wRSTF01.close();


            //Stampa Intestazione dell'emittente della fattura.
            wSql = "select * from " + wTFF02;
            wSqlWhere = " where P2_KeyPrgInvio = '" + aPrgInvPrv + "'";
            aQuery = wSql + wSqlWhere;
            wRSTF02 = wStat02.executeQuery(aQuery);
            while(wRSTF02.next())
            {
                // Thirty-six placeholders plus two values spliced into the text fill 38 columns:
                // column 13 gets a fixed literal and column 29 gets P2_IscrReaCap as a bare number
                // or null through valoreNumerico, so a non-numeric value aborts the header copy.
                wSql = "insert into " + wTFF02 + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                        //Data iscrizione albo forzata a valore fisso.
                        "'2016-01-01'" + " , " +

                        "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                        valoreNumerico(wVarieBUS.forXML(wRSTF02.getString("P2_IscrReaCap"))) + " , " +
                        "?, ?, ?, ?, ?, ?, ?, ?, ? )";
                // Prints each TFF02 insert to standard output, once per copied row.
                System.out.println(wSql);
                aQuery = wSql;
                eseguiComando(aQuery, new String[] {
                        wPrgInv,
                        wRSTF02.getString("P2_FiscIvaPaese"),
                        wRSTF02.getString("P2_FiscIvaCod"),
                        wRSTF02.getString("P2_CodFiscale"),
                        wVarieBUS.forXML(wRSTF02.getString("P2_AnaDenomin")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_AnaNome")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_AnaCognome")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_AnaTitolo")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_AnaCodEori")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_AlboProfess")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_ProvAlbo")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_NrIscrizAlbo")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_RegFiscale")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_SedeInd")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_SedeNrCivico")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_SedeCap")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_SedeComune")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_SedeProv")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_SedeNaz")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_StabOrgInd")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_StabOrgNrCivico")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_StabOrgCap")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_StabOrgComune")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_StabOrgProv")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_StabOrgNaz")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_IscrReaUff")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_IscrReaNum")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_IscrReaSocioU")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_IscrReaSLiquid")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_ContattiTelef")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_ContattiFax")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_ContattiMail")),
                        wVarieBUS.forXML(wRSTF02.getString("P2_RifAmministr")),
                        wRSTF02.getString("P2_Gestione"),
                        wRSTF02.getString("P2_ErrInt"),
                        wRSTF02.getString("P2_ErrEst")});
            }
            wRSTF02.close();


            //Copia i dati della tabella TFF03.
            wSql = "select * from " + wTFF03;
            wSqlWhere = " where P3_KeyPrgInvio  = '" + aPrgInvPrv + "'";
            aQuery = wSql + wSqlWhere;
            wRSTF03 = wStat03.executeQuery(aQuery);
            while(wRSTF03.next())
            {
                // Twelve values; the anagraphic text goes through forXML, the codes and status
                // columns are copied as read.
                wSql = "insert into " + wTFF03 + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                aQuery = wSql;
                eseguiComando(aQuery, new String[] {
                        wPrgInv,
                        wRSTF03.getString("P3_FiscIvaPaese"),
                        wRSTF03.getString("P3_FiscIvaCodice"),
                        wRSTF03.getString("P3_CodFisc"),
                        wVarieBUS.forXML(wRSTF03.getString("P3_AnaDenomi")),
                        wVarieBUS.forXML(wRSTF03.getString("P3_AnaNome")),
                        wVarieBUS.forXML(wRSTF03.getString("P3_AnaCognome")),
                        wVarieBUS.forXML(wRSTF03.getString("P3_AnaTitolo")),
                        wVarieBUS.forXML(wRSTF03.getString("P3_AnaCodEori")),
                        wRSTF03.getString("P3_Gestione"),
                        wRSTF03.getString("P3_ErrInt"),
                        wRSTF03.getString("P3_ErrEst")});
            }
            wRSTF03.close();
        }
        catch(Exception e)
        {
            aMsg = "Errore in inserimento Testata.\n" + e.toString() +
                   "\nUltima Query Effettuata:\n" + aQuery;
            e.printStackTrace();
            try
            {
                wConn.rollback();
            }
            catch(Exception eRoll)
            {
                eRoll.printStackTrace();
            }
            return false;
        }

        return true;
    } //Fine dello scriviTestataTrasmissione.

    /**
     * Matches TFF04 and TFF31 on the untrimmed p_p7khfatt of the current row, then copies them
     * under wPrgInv and a new header key. Clearing cliforcambiato at the end is what lets later
     * rows of the same client skip this step.
     */
    private boolean scriviCliFor(String aPrgInvPrv)
    {
        try
        {
            wSql = "select * from " + wTFF04;
            wSqlWhere = " where P4_KeyPrgInvio  = ?" +
                        " and P4_KeyHeaderFatt = ?";
            aQuery = wSql + wSqlWhere;
            PreparedStatement vStat04 = preparaComando(aQuery, new String[] {aPrgInvPrv, p_p7khfatt});
            try
            {
            wRSTF04 = vStat04.executeQuery();
            // Block number left padded with spaces to three characters, for example 2 becomes "
            // 2".
            String _prgclf = ""+prgclf;
            for(int x = _prgclf.length(); x < 3; x++)
            {
                _prgclf = " " + _prgclf;
            }
            // Codes shorter than 17 characters are right padded with spaces; longer codes are kept
            // whole, making the key longer than 20.
            String _clifor = clifor;
            for(int x = _clifor.length(); x < 17; x++)
            {
                _clifor = _clifor + " ";
            }
            // Example: clifor "C123" and prgclf 2 give "C123", thirteen spaces and "  2", 20
            // characters in all.
            wKeyHeaderFatt = _clifor + _prgclf;
            // The key is built before this loop, so aggiornaDoc receives it even when no TFF04 row
            // matches.
            while(wRSTF04.next())
            {
                wSql = "insert into " + wTFF04 + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                aQuery = wSql;
                eseguiComando(aQuery, new String[] {
                        wPrgInv,
                        wKeyHeaderFatt,
                        wRSTF04.getString("P4_FiscIvaPaese"),
                        wRSTF04.getString("P4_FiscIvaCod"),
                        wRSTF04.getString("P4_CodFisc"),
                        wVarieBUS.forXML(wRSTF04.getString("P4_AnaDenom")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_AnaNome")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_AnaCognome")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_AnaTitolo")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_AnaCodEori")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_SedeInd")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_SedeNrCivico")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_SedeCap")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_SedeComune")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_SedeProv")),
                        wVarieBUS.forXML(wRSTF04.getString("P4_SedeNaz")),
                        wRSTF04.getString("P4_Gestione"),
                        wRSTF04.getString("P4_ErrInt"),
                        wRSTF04.getString("P4_ErrEst")});
            }
            wRSTF04.close();
            }
            finally
            {
                vStat04.close();
            }

            //Salvo anche l'intestazione dell'organizzazione.
            wSql = "select * from " + wTFF31;
            wSqlWhere = " where PH_KeyPrgInvio  = ?" +
                        " and PH_KeyHeaderFatt = ?";
            aQuery = wSql + wSqlWhere;
            PreparedStatement vStat31 = preparaComando(aQuery, new String[] {aPrgInvPrv, p_p7khfatt});
            try
            {
            wRSTF31 = vStat31.executeQuery();

            while(wRSTF31.next())
            {
                wSql = "insert into " + wTFF31 + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                aQuery = wSql;
                // Sixteen values in column order; a non-null PH_ErrEst gets one trailing space
                // appended, while null stays SQL NULL.
                eseguiComando(aQuery, new String[] {
                        wPrgInv,
                        wKeyHeaderFatt,
                        wVarieBUS.forXML(wRSTF31.getString("PH_StabOrgInd")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_StabOrgNrCivico")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_StabOrgCap")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_StabOrgComune")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_StabOrgProv")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_StabOrgNaz")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_FiscIvaPaese")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_FiscIvaCodice")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_AnaDenomi")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_AnaNome")),
                        wVarieBUS.forXML(wRSTF31.getString("PH_AnaCognome")),
                        wRSTF31.getString("PH_Gestione"),
                        wRSTF31.getString("PH_ErrInt"),
                        wRSTF31.getString("PH_ErrEst") == null ? null : wRSTF31.getString("PH_ErrEst") + " "});
            }
            wRSTF31.close();
            }
            finally
            {
                vStat31.close();
            }

            // Recording the client written here is what lets aggiornaTFF detect the next change of
            // client code.
            clfprec = clifor;
            cliforcambiato = false;

        }
        catch(Exception e)
        {
            aMsg = "Errore in inserimento dati cliente/fornitore.\n" + e.toString() +
                   "\nUltima Query Effettuata:\n" + aQuery;
            e.printStackTrace();
            try
            {
                wConn.rollback();
            }
            catch(Exception eRoll)
            {
                eRoll.printStackTrace();
            }
            return false;
        }

        return true;
    } //Fine dello scriviCliFor.

    /**
     * Moves the current document row of TFF07 and its TFF22 rows from the provisional keys to
     * wPrgInv, wKeyHeaderFatt and a new body key, within the same transaction handling as the
     * copies.
     */
    private boolean aggiornaDoc(String aPrgInvPrv)
    {
        try
        {
            String _prgclf = ""+prgclf;
            for(int x = _prgclf.length(); x < 3; x++)
            {
                _prgclf = " " + _prgclf;
            }

            // Counts across the whole transmission, unlike prgdoc, which restarts in each block.
            progre++; //Aumento di 1 mi segno il progressivo generale.
            // Example: prgdoc 7 gives body key "0000000007".
            String wKbfatt = "" + prgdoc;
            for(int x = wKbfatt.length(); x < 10; x++)
            {
                wKbfatt = "0" + wKbfatt;
            }

            String wProgre = "" + progre;
            for(int x = wProgre.length(); x < 10; x++)
            {
                wProgre = "0" + wProgre;
            }

            // P7_Progressivo is spliced in as a digit string, for example 0000000012 for the
            // twelfth document of the transmission; the other values are bound parameters.
            wSql = "update " + wTFF07 + " set P7_KeyPrgInvio = ?" +
                   ", P7_KeyHeaderFatt = ?" +
                   ", P7_KeyBodyFatt = ?" +
                   ", P7_Progressivo = " + wProgre;
            // Matches the provisional key together with the original untrimmed header and body
            // keys, so only the row currently read from wRSTF07 is moved.
            wSqlWhere = " where P7_KeyPrgInvio  = ?" +
                        " and P7_KeyHeaderFatt = ? and P7_KeyBodyFatt = ?";
            aQuery = wSql + wSqlWhere;
            eseguiComando(aQuery, new String[] {
                    wPrgInv, wKeyHeaderFatt, wKbfatt, aPrgInvPrv, p_p7khfatt, p_p7kbfatt});

            // TFF22 rows of the same document get the same new keys; no matching rows is not an
            // error, since executeUpdate just returns 0.
            wSql = "update " + wTFF22 + " set PL_KeyPrgInvio = ?" +
                   ", PL_KeyHeaderFatt = ?" +
                   ", PL_KeyBodyFatt = ?";
            wSqlWhere = " where PL_KeyPrgInvio  = ?" +
                        " and PL_KeyHeaderFatt = ? and PL_KeyBodyFatt = ?";
            aQuery = wSql + wSqlWhere;
            eseguiComando(aQuery, new String[] {
                    wPrgInv, wKeyHeaderFatt, wKbfatt, aPrgInvPrv, p_p7khfatt, p_p7kbfatt});
        }
        catch(Exception e)
        {
            aMsg = "Errore in aggiornamento documenti.\n" + e.toString() +
                   "\nUltima Query Effettuata:\n" + aQuery;
            e.printStackTrace();
            try
            {
                wConn.rollback();
            }
            catch(Exception eRoll)
            {
                eRoll.printStackTrace();
            }
            return false;
        }
        return true;
    } //Fine dell'aggiornaDoc.

    /**
     * Deletes in a fixed order through wStat; the first failing delete skips the remaining tables
     * and reaches the catch below.
     */
    private boolean annullaProvvisori(String aPrgInvPrv)
    {
        try
        {
            //Cancello tutte le tabelle con il provvisorio.
            aQuery = getDeleteStr(wTFF01,"P1",aPrgInvPrv);
            wStat.executeUpdate(aQuery);
            aQuery = getDeleteStr(wTFF02,"P2",aPrgInvPrv);
            wStat.executeUpdate(aQuery);
            aQuery = getDeleteStr(wTFF03,"P3",aPrgInvPrv);
            wStat.executeUpdate(aQuery);
            aQuery = getDeleteStr(wTFF04,"P4",aPrgInvPrv);
            wStat.executeUpdate(aQuery);
            aQuery = getDeleteStr(wTFF07,"P7",aPrgInvPrv);
            wStat.executeUpdate(aQuery);
            aQuery = getDeleteStr(wTFF31,"PH",aPrgInvPrv);
            wStat.executeUpdate(aQuery);
            aQuery = getDeleteStr(wTFF22,"PL",aPrgInvPrv);
            wStat.executeUpdate(aQuery);
        }
        catch(Exception e)
        {
            aMsg = "Errore in cancellazione provvisori\n" + e.toString() +
                   "\nUltima Query Effettuata:\n" + aQuery;
            e.printStackTrace();
            try
            {
                wConn.rollback();
            }
            catch(Exception eRoll)
            {
                eRoll.printStackTrace();
            }
            return false;
        }
        return true;
    } //Fine dell'annullaProvvisori.

    /**
     * Binds every value as a string at positions 1 to n in array order; on a binding failure it
     * closes the statement and rethrows, otherwise the caller must close it.
     */
    private PreparedStatement preparaComando(String aSql, String[] aParam) throws SQLException
    {
        PreparedStatement vStat = wConn.prepareStatement(aSql);
        try
        {
            for(int i = 0; i < aParam.length; i++)
            {
                // A null column value read from the source row is bound as SQL NULL.
                vStat.setString(i + 1, aParam[i]);
            }
        }
        catch(SQLException e)
        {
            vStat.close();
            throw e;
        }
        return vStat;
    } //Fine del preparaComando.

    /**
     * Returns the affected row count, which callers here ignore; the statement is closed in every
     * case.
     */
    private int eseguiComando(String aSql, String[] aParam) throws SQLException
    {
        PreparedStatement vStat = preparaComando(aSql, aParam);
        try
        {
            return vStat.executeUpdate();
        }
        finally
        {
            vStat.close();
        }
    } //Fine dell'eseguiComando.

    /**
     * Example: " 1.5E+3 " becomes "1500"; null or the text "null" becomes the SQL keyword null,
     * and any other non-numeric text throws NumberFormatException.
     */
    private String valoreNumerico(String aVal)
    {
        if(aVal == null || aVal.trim().equalsIgnoreCase("null"))
        {
            return "null";
        }
        return new BigDecimal(aVal.trim()).toPlainString();
    } //Fine del valoreNumerico.

    /**
     * Example: table "TFF0100F", prefix "P1", key "X" give delete from TFF0100F where
     * P1_KeyPrgInvio  = 'X'.
     */
    private String getDeleteStr(String aTab, String aPref, String aPrgInvPrv)
    {
        return "delete from " + aTab + " where " + aPref + "_KeyPrgInvio  = '" + aPrgInvPrv + "'";
    } //Fine del getDeleteStr.

    /**
     * Closes statements first, then result sets, setting each to null; the first exception stops
     * the remaining closes and is only printed. wConn itself stays open.
     */
    private void closeConn()
    {
        try
        {
            if(wStat != null)
            {
                wStat.close();
                wStat = null;
            }

            if(wStat01 != null)
            {
                wStat01.close();
                wStat01 = null;
            }

            if(wStat02 != null)
            {
                wStat02.close();
                wStat02 = null;
            }

            if(wStat03 != null)
            {
                wStat03.close();
                wStat03 = null;
            }

            if(wStat04 != null)
            {
                wStat04.close();
                wStat04 = null;
            }

            if(wStat07 != null)
            {
                wStat07.close();
                wStat07 = null;
            }

            if(wStat07o != null)
            {
                wStat07o.close();
                wStat07o = null;
            }

            if(wStat22 != null)
            {
                wStat22.close();
                wStat22 = null;
            }

            if(wStat31 != null)
            {
                wStat31.close();
                wStat31 = null;
            }

            if(wStatnu != null)
            {
                wStatnu.close();
                wStatnu = null;
            }

            if(wRSTF07 != null)
            {
                wRSTF07.close();
                wRSTF07 = null;
            }

            if(wRSTF07o != null)
            {
                wRSTF07o.close();
                wRSTF07o = null;
            }

            if(wRSTF01 != null)
            {
                wRSTF01.close();
                wRSTF01 = null;
            }

            if(wRSTF02 != null)
            {
                wRSTF02.close();
                wRSTF02 = null;
            }

            if(wRSTF03 != null)
            {
                wRSTF03.close();
                wRSTF03 = null;
            }

            if(wRSTF04 != null)
            {
                wRSTF04.close();
                wRSTF04 = null;
            }

            if(wRSTF22 != null)
            {
                wRSTF22.close();
                wRSTF22 = null;
            }

            if(wRSTF31 != null)
            {
                wRSTF31.close();
                wRSTF31 = null;
            }

            if(wRSTFNU != null)
            {
                wRSTFNU.close();
                wRSTFNU = null;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    } //Fine del closeConn.

    /**
     * Expects address, library, user and password in that order.
     */
    public static void main(String stringa[])
    {
        // With fewer than four arguments only a message is printed.
        if (stringa.length < 4)
        {
            System.out.println("Mancano i dati per la connessione alla società.");
            return;
        }

        // Runs only with exactly four arguments; with more, nothing happens and nothing is
        // printed.
        if(stringa.length == 4)
        {
            new CtlDatiFatturaBUS(stringa[0], stringa[1], stringa[2], stringa[3]);
        }
    } //Fine del main.
} //Fine della classe.
