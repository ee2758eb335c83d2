/*
 * Unit tests for VarieBUS helpers: XML character replacement, padding and truncation, date
 * formatting, writing, checking and deleting files, and reading connection settings from a
 * ConnectionDefault file in a given folder.
 */
package lanraRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VarieBUSTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit builds a new test object for each method, so each test gets its own VarieBUS and
     * settings do not carry over.
     */
    VarieBUS wVarieBUS = new VarieBUS();

    @Test
    public void forXMLSostituisceICaratteriNonAmmessi()
    {
        // A double quote becomes two backticks and an apostrophe one; angle brackets become
        // entities.
        assertEquals("&lt;a&gt; ``x`` l`u", wVarieBUS.forXML("<a> \"x\" l'u"));
        // Each accented vowel becomes its plain letter followed by a backtick, in either case.
        assertEquals("a`a`e`e`i`i`o`o`u`u`A`E`I`O`U`",
                wVarieBUS.forXML("\u00e1\u00e0\u00e9\u00e8\u00ed\u00ec\u00f3\u00f2\u00fa\u00f9\u00c0\u00c8\u00cd\u00d3\u00d9"));
        // Each of these eight characters becomes one space, so the length stays the same.
        assertEquals("        ", wVarieBUS.forXML("\u00ba\u00b0\u001a\u001b\u001c\u001d\u001e\u001f"));
        // Only the ampersand changes here; the other non-ASCII and control characters pass through
        // unchanged.
        assertEquals("C &amp; 10\u20ac;\u00a0\u00a7\u00f8\u0085\t\n", wVarieBUS.forXML("C & 10\u20ac;\u00a0\u00a7\u00f8\u0085\t\n"));
        assertNull(wVarieBUS.forXML(null));
        assertEquals("", wVarieBUS.forXML(""));
    }

    @Test
    public void riempimentoEDate()
    {
        // true pads on the left, false on the right.
        assertEquals("007", wVarieBUS.fillChar("7", 3, '0', true));
        assertEquals("AB  ", wVarieBUS.fillChar("AB", 4, ' ', false));
        // Unlike fillChar, a longer input is cut to the length.
        assertEquals("ABCD", wVarieBUS.fillCharNormalize("ABCDEF", 4, ' ', false));
        assertEquals("ABCD", wVarieBUS.fillCharNormalize("ABCD", 4, ' ', false));
        assertEquals("**AB", wVarieBUS.fillCharNormalize("AB", 4, '*', true));
        assertEquals("2013-02-27", wVarieBUS.convertData_YYYY_MM_DD("20130227"));
        // An input that is not eight digits long gives the all-zero date.
        assertEquals("0000-00-00", wVarieBUS.convertData_YYYY_MM_DD("2013027"));
        assertEquals("a b c", wVarieBUS.normalizzaNomeFile("a/b\\c"));
        // The expected text holds only where the JVM's default time zone was one hour ahead of UTC
        // at the epoch.
        assertEquals("1970-01-01T01:00:00+01:00", wVarieBUS.getISODateTime(new java.util.Date(0)));
    }

    @Test
    public void scritturaECancellazioneFile() throws Exception
    {
        String vNome = new File(tmp.getRoot(), "out.txt").getPath();
        FileOutputStream vFOS = wVarieBUS.createFile(vNome);
        assertTrue(wVarieBUS.scriviSuFile(vFOS, "riga 1"));
        assertTrue(wVarieBUS.scriviSuFile(vFOS, "riga 2"));
        assertTrue(wVarieBUS.chiudiFileOutput(vFOS));
        assertEquals(Arrays.asList("riga 1", "riga 2"), Files.readAllLines(new File(vNome).toPath()));

        assertTrue(wVarieBUS.esisteFile(vNome));
        assertTrue(wVarieBUS.cancellaFile(vNome));
        assertFalse(wVarieBUS.esisteFile(vNome));
        // Deleting a file that is no longer there gives false rather than an exception.
        assertFalse(wVarieBUS.cancellaFile(vNome));
    }

    @Test
    public void proprietaDaConnectionDefault() throws Exception
    {
        File vDir = tmp.newFolder();
        FileWriter vOut = new FileWriter(new File(vDir, "ConnectionDefault"));
        vOut.write("database.url=dbhost\ndatabase.user=tff\ndatabase.password=segreta\n"
                + "database.name=SOC\ndatabase.type=AS400\ndatabase.lib=SOCLIB\n");
        vOut.close();

        // Reads the database.* keys from the file named ConnectionDefault in the folder.
        wVarieBUS.getProperties(vDir.getPath());
        assertEquals("dbhost", wVarieBUS.getURL());
        assertEquals("tff", wVarieBUS.getUTEN());
        assertEquals("segreta", wVarieBUS.getPSW());
        assertEquals("SOC", wVarieBUS.getDBNAME());
        assertEquals("AS400", wVarieBUS.getDBType());
        assertEquals("SOCLIB", wVarieBUS.getDBLIB());

        // A folder without the file leaves every setting null, replacing the values read before.
        wVarieBUS.getProperties(tmp.newFolder().getPath());
        assertNull(wVarieBUS.getURL());
        assertNull(wVarieBUS.getDBType());
    }
}
