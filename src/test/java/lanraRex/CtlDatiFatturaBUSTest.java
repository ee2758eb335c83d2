/*
 * Tests CtlDatiFatturaBUS.creaDefinitivo against an SQLite file SOC.db in a fresh temporary
 * folder, which is rebuilt before every test from the schema.sql and fixture.sql resources. The
 * static helpers run those scripts, read query results as '|'-joined strings and build the
 * fixed-width header keys the assertions compare against. The tests check that provisional data is
 * numbered, copied into the definitive tables and deleted. They also check that the maxdoc and
 * maxclf limits split data into more blocks and files, and which message and result come back on
 * errors.
 */
package lanraRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CtlDatiFatturaBUSTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    String dir;

    /** Runs a SQL resource of package lanraRex, one statement per ';'. */
    static void eseguiScript(Connection aConn, String aRisorsa) throws Exception
    {
        // The delimiter is every ';', so a script may use ';' only to end statements; the empty
        // piece after the last ';' is skipped below.
        Scanner vScan = new Scanner(CtlDatiFatturaBUSTest.class.getResourceAsStream(aRisorsa), "UTF-8").useDelimiter(";");
        Statement vStat = aConn.createStatement();
        while(vScan.hasNext())
        {
            String vSql = vScan.next().trim();
            if(!vSql.isEmpty()) vStat.executeUpdate(vSql);
        }
        vStat.close();
        vScan.close();
    }

    /** The rows of a query with parameters, each row's columns joined by '|'. */
    static List<String> righe(Connection aConn, String aSql, String... aParam) throws Exception
    {
        PreparedStatement vStat = aConn.prepareStatement(aSql);
        // Parameters are bound as strings, in order, to placeholders 1, 2 and so on.
        for(int i = 0; i < aParam.length; i++) vStat.setString(i + 1, aParam[i]);
        ResultSet vRs = vStat.executeQuery();
        List<String> vRighe = new ArrayList<String>();
        while(vRs.next())
        {
            // A NULL column ends up as the text null in the joined row.
            String vRiga = vRs.getString(1);
            for(int i = 2; i <= vRs.getMetaData().getColumnCount(); i++) vRiga += "|" + vRs.getString(i);
            vRighe.add(vRiga);
        }
        // Closing the statement also closes its result set.
        vStat.close();
        return vRighe;
    }

    static String chiave(String aCliFor, String aBlocco)
    {
        // The customer/supplier code is left-aligned in 17 characters and the block right-aligned
        // in 3, e.g. chiave("C1", "1") gives "C1", 15 spaces, two spaces and "1", 20 characters in
        // all, as stored in the header-key columns.
        return String.format("%-17s%3s", aCliFor, aBlocco);
    }

    Connection apri() throws Exception
    {
        // Each call opens a new connection, which the caller must close.
        return DriverManager.getConnection("jdbc:sqlite:" + dir + "/SOC.db");
    }

    @Before
    public void preparaDatabase() throws Exception
    {
        // TemporaryFolder gives each test its own folder, so every test starts from the fixture
        // data alone.
        dir = tmp.getRoot().getPath();
        Connection vConn = apri();
        eseguiScript(vConn, "schema.sql");
        eseguiScript(vConn, "fixture.sql");
        vConn.close();
    }

    @Test
    public void creaDefinitivoNumeraSuddivideECancellaIProvvisori() throws Exception
    {
        CtlDatiFatturaBUS vCtl = new CtlDatiFatturaBUS();
        assertTrue(vCtl.creaDefinitivo("", "SOC", "", "", dir, "SQLITE"));
        // Two matches the two new file numbers, 0000000042 and 0000000043, asserted below.
        assertEquals(2, vCtl.getExistDefinitivo());

        Connection vConn = apri();
        // The counter keeps the last file number handed out.
        assertEquals("[0000000043]",
                righe(vConn, "select PJNINV from TFNUM00F").toString());
        String vDoc = "select P7_KeyPrgInvio, P7_KeyHeaderFatt, P7_KeyBodyFatt, P7_Numero, P7_Progressivo from TFF0700F" +
                      " order by P7_KeyPrgInvio, P7_KeyHeaderFatt, P7_KeyBodyFatt";
        List<String> vAttesi = new ArrayList<String>();
        // P7_Progressivo counts bodies across a whole file: 1 to 3 in file 42 over C1's two bodies
        // and C2's one, then 1 again in file 43; the file 7 row is not one of the new numbers.
        vAttesi.add("0000000007|" + chiave("C2", "1") + "|0000000001|4|1");
        vAttesi.add("0000000042|" + chiave("C1", "1") + "|0000000001|1|1");
        vAttesi.add("0000000042|" + chiave("C1", "1") + "|0000000002|2|2");
        vAttesi.add("0000000042|" + chiave("C2", "1") + "|0000000001|3|3");
        vAttesi.add("0000000043|" + chiave("F1", "1") + "|0000000001|A7|1");
        assertEquals(vAttesi, righe(vConn, vDoc));
        assertEquals("[0000000042|" + chiave("C1", "1") + "|0000000001, 0000000042|" + chiave("C1", "1") + "|0000000002, "
                + "0000000042|" + chiave("C2", "1") + "|0000000001, 0000000043|" + chiave("F1", "1") + "|0000000001]",
                righe(vConn, "select * from TFF2200F order by 1, 2, 3").toString());

        // Each of these tables must hold exactly one row per new file.
        for(String vTab : new String[] {"TFF0100F|P1", "TFF0200F|P2", "TFF0300F|P3"})
        {
            String[] t = vTab.split("\\|");
            assertEquals(vTab, "[0000000042, 0000000043]",
                    righe(vConn, "select " + t[1] + "_KeyPrgInvio from " + t[0] + " order by 1").toString());
        }
        // C2's name comes back with '<', '>' and the apostrophe escaped the way VarieBUS.forXML
        // escapes them.
        assertEquals("[0000000042|" + chiave("C1", "1") + "|Cliente C1, 0000000042|" + chiave("C2", "1")
                + "|Bar &lt;Sport&gt; L`Angolo, 0000000043|" + chiave("F1", "1") + "|Cliente F1]",
                righe(vConn, "select P4_KeyPrgInvio, P4_KeyHeaderFatt, P4_AnaDenom from TFF0400F order by 1, 2").toString());
        assertEquals("[0000000042|" + chiave("C1", "1") + ", 0000000042|" + chiave("C2", "1") + ", 0000000043|" + chiave("F1", "1") + "]",
                righe(vConn, "select PH_KeyPrgInvio, PH_KeyHeaderFatt from TFF3100F order by 1, 2").toString());
        // NULL columns of the provisional rows stay NULL in the copies.
        assertEquals("[2|1|1]", righe(vConn, "select (select count(*) from TFF0100F where P1_Telefono is null),"
                + " (select count(*) from TFF0200F where P2_AnaNome is null),"
                + " (select count(*) from TFF3100F where PH_ErrEst is null)").toString());

        // No row may remain under either provisional key DTE0000001 or DTR0000001 in any of the
        // seven tables.
        for(String vTab : new String[] {"TFF0100F|P1", "TFF0200F|P2", "TFF0300F|P3", "TFF0400F|P4", "TFF0700F|P7", "TFF2200F|PL", "TFF3100F|PH"})
        {
            String[] t = vTab.split("\\|");
            assertEquals(vTab, "[0]", righe(vConn, "select count(*) from " + t[0] + " where " + t[1]
                    + "_KeyPrgInvio in (?, ?)", "DTE0000001", "DTR0000001").toString());
        }
        vConn.close();
    }

    @Test
    public void limitiApronoNuoviBlocchiENuoviNumeri() throws Exception
    {
        CtlDatiFatturaBUS vCtl = new CtlDatiFatturaBUS();
        // One document per header block, at most one block per file after the first.
        vCtl.maxdoc = 0;
        vCtl.maxclf = 1;
        assertTrue(vCtl.creaDefinitivo("", "SOC", "", "", dir, "SQLITE"));
        // C1's two documents fill blocks 1 and 2 of file 42, so C2 and F1 each need a new file, 43
        // and 44.
        assertEquals(3, vCtl.getExistDefinitivo());

        Connection vConn = apri();
        List<String> vAttesi = new ArrayList<String>();
        vAttesi.add("0000000042|" + chiave("C1", "1") + "|0000000001|1");
        vAttesi.add("0000000042|" + chiave("C1", "2") + "|0000000001|2");
        vAttesi.add("0000000043|" + chiave("C2", "1") + "|0000000001|1");
        vAttesi.add("0000000044|" + chiave("F1", "1") + "|0000000001|1");
        // The lower bound leaves out the file 7 row.
        assertEquals(vAttesi, righe(vConn, "select P7_KeyPrgInvio, P7_KeyHeaderFatt, P7_KeyBodyFatt, P7_Progressivo"
                + " from TFF0700F where P7_KeyPrgInvio > ? order by 1, 2", "0000000007"));
        // Block 2 of C1 gets its own header row in file 42.
        assertEquals("[0000000042|" + chiave("C1", "1") + ", 0000000042|" + chiave("C1", "2") + ", 0000000043|" + chiave("C2", "1") + "]",
                righe(vConn, "select P4_KeyPrgInvio, P4_KeyHeaderFatt from TFF0400F where P4_KeyPrgInvio < ? order by 1, 2",
                        "0000000044").toString());
        vConn.close();
    }

    @Test
    public void erroriDiQueryEDiConnessione() throws Exception
    {
        CtlDatiFatturaBUS vCtl = new CtlDatiFatturaBUS();
        File vVuota = tmp.newFolder();
        // The empty folder has no prepared database, so the main query fails and false is
        // returned.
        assertFalse(vCtl.creaDefinitivo("", "SOC", "", "", vVuota.getPath(), "SQLITE"));
        assertTrue(vCtl.getMsg().startsWith("Errore in esecuzione della query principale"));

        vCtl = new CtlDatiFatturaBUS();
        // A database type other than SQLITE gets no connection.
        assertFalse(vCtl.creaDefinitivo("", "SOC", "", "", dir, "POSTGRES"));
        assertEquals("Errore nella connessione al database", vCtl.getMsg());
    }
}
