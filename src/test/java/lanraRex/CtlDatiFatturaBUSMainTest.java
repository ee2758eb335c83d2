/*
 * Runs CtlDatiFatturaBUS.main against the SOC database on localhost and checks its effects with
 * plain queries. Before each test the listed tables are dropped and rebuilt from schema.sql and
 * fixture.sql, so every test starts from the same rows; the connection opened there is closed
 * after each test. The chiave, eseguiScript and righe helpers come from CtlDatiFatturaBUSTest.
 */
package lanraRex;

import static lanraRex.CtlDatiFatturaBUSTest.chiave;
import static lanraRex.CtlDatiFatturaBUSTest.eseguiScript;
import static lanraRex.CtlDatiFatturaBUSTest.righe;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The program as started, on the AS400 branch: the stand-in in stubs/ hands it to MariaDB's SOC
 * (bash stubs/mariadb.sh).
 */
public class CtlDatiFatturaBUSMainTest
{
    Connection wConn;

    @Before
    public void preparaDatabase() throws Exception
    {
        wConn = DriverManager.getConnection("jdbc:mariadb://localhost/SOC", "tff", "tff");
        Statement vStat = wConn.createStatement();
        // Dropping with IF EXISTS first lets the scripts run the same way on an empty database or
        // on one left over from an earlier run.
        for(String vTab : new String[] {"TFNUM00F", "TFF0100F", "TFF0200F", "TFF0300F", "TFF0400F", "TFF0700F", "TFF2200F", "TFF3100F"})
        {
            vStat.executeUpdate("DROP TABLE IF EXISTS " + vTab);
        }
        vStat.close();
        eseguiScript(wConn, "schema.sql");
        eseguiScript(wConn, "fixture.sql");
    }

    @After
    public void chiudi() throws Exception
    {
        wConn.close();
    }

    @Test
    public void mainNumeraIDocumentiSullAS400() throws Exception
    {
        // Passes the same host, database and credentials that the connection above uses.
        CtlDatiFatturaBUS.main(new String[] {"localhost", "SOC", "tff", "tff"});

        // The fixture leaves the counter at 0000000041, as the other test shows; document 1 gets
        // 0000000042 and the counter ends at 0000000043.
        assertEquals("[0000000043]", righe(wConn, "select PJNINV from TFNUM00F").toString());
        assertEquals("[0000000042|" + chiave("C1", "1") + "]", righe(wConn, "select P7_KeyPrgInvio, P7_KeyHeaderFatt"
                + " from TFF0700F where P7_Numero = ?", "1").toString());
        // The already-sent copy stays; the provisional row of the same document is gone.
        assertEquals("[0000000007|" + chiave("C2", "1") + "]", righe(wConn, "select P7_KeyPrgInvio, P7_KeyHeaderFatt"
                + " from TFF0700F where P7_Numero = ?", "4").toString());
    }

    @Test
    public void mainSenzaQuattroArgomentiNonFaNulla() throws Exception
    {
        PrintStream vOut = System.out;
        ByteArrayOutputStream vBuf = new ByteArrayOutputStream();
        // System.out is swapped for a UTF-8 buffer so the printed message, which has an accented
        // letter, can be compared; the finally block puts it back even if main throws.
        System.setOut(new PrintStream(vBuf, true, "UTF-8"));
        try
        {
            // With only three arguments, main prints one message and leaves the counter at
            // 0000000041 and the six TFF0700F rows exactly as the fixture made them.
            CtlDatiFatturaBUS.main(new String[] {"localhost", "SOC", "tff"});
        }
        finally
        {
            System.setOut(vOut);
        }
        assertEquals("Mancano i dati per la connessione alla società.", vBuf.toString("UTF-8").trim());
        assertEquals("[0000000041]", righe(wConn, "select PJNINV from TFNUM00F").toString());
        assertEquals("[6]", righe(wConn, "select count(*) from TFF0700F").toString());
    }
}
