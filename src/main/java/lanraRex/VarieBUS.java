package lanraRex;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.text.StringCharacterIterator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.TimeZone;

/**
 * This class contains all the functions of useful common and generic use and also functions 
 * that set the date in various formats and opening and closing operation on files access. 
 */
public class VarieBUS {

	/**
	 * A double quote character, kept for building quoted text.
	 */
	String APICE="\"";
	/**
	 * Holds the last stream opened by createFile.
	 */
	FileOutputStream wFOS = null;
	/**
	 * The static field is shared by every instance. All the getters below throw
	 * NullPointerException until getProperties has run once, and they return null for a missing
	 * key.
	 */
	static Properties wProp;

	public String getORA8(){
		
		/*
		 *  Get system time for format HH : mm : ss
		 */

		String ORA;
		GregorianCalendar gc=new GregorianCalendar();
		Date dt=gc.getTime();
		// A fixed 24-hour pattern, so the text is already HH:mm:ss and the steps below leave it
		// unchanged.
		DateFormat df=new SimpleDateFormat("HH:mm:ss");
		ORA=df.format(dt);
		ORA=ORA.replace('.',':');
		if (ORA.indexOf(":")<2) {
			ORA="0"+ORA;
		}
		if (ORA.length()>8) {
			ORA=ORA.substring(0,8);
		}
		return ORA;
	}

	public String getORA6(){
		
		/*
		 * Get system time for format HHmmss
		 */
		
		String ORA= this.getORA8();
		// This assumes getORA8 returned exactly "HH:mm:ss". For example, "09:05:07" gives
		// "090507".
		ORA=ORA.substring(0,2)+ORA.substring(3,5)+ORA.substring(6);
		return ORA;
	}
	
	public String convertData_YYYY_MM_DD(String aData){
		
		/*
		 * Conversion of data format from yyyyMMdd to yyyy-MM-dd
		 */
		
		if (aData.trim().length()!=8){
			// Any value whose trimmed length is not 8 maps to this placeholder, and a null throws.
			// For example, "20130227" gives "2013-02-27".
			return "0000-00-00";
		} else {
			return aData.substring(0, 4) + "-" + aData.substring(4,6) + "-" + aData.substring(6,8);
		}
	}
	
	public String getDataYYYYMMDD(){
		
		/*
		 * Get local system time for format yyyyMMdd
		 */
		
		Date wToday = new Date();		
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
		
		return df.format(wToday);
	}	
	
	public String convQuantity(String aQta){
		return aQta;
	}

	public String getISODateTime(Date date){
		
		/*
		 *  It converts a date and time UTC to ISO 8601 format, for example: "2013-02-27T15:23:00+01:00"
		 */
		
		SimpleDateFormat df;
		df= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
		
		// The time digits are written at +01:00. Pattern letter z prints that zone as
		// "GMT+01:00", and the "GMT" is dropped below.
		TimeZone tz = TimeZone.getTimeZone("GMT+01:00");
		df.setTimeZone(tz);
		
		String result = df.format(date);
		
		result = result.replaceAll("GMT", "");
		
		return result;	
	}	
	
	public String normalizzaNomeFile(String aFileName)
	{
		// Both kinds of path separator become spaces, so the result names a single file. For
		// example, "a/b\c" gives "a b c".
		return aFileName.replace('/',' ').replace('\\',' ');
	}

	public FileOutputStream createFile(String aFileName)
	{	try {
			wFOS=new FileOutputStream(aFileName);
			return wFOS;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}		
	}

	public boolean chiudiFileOutput (FileOutputStream aFOS)
	{	try {
 			aFOS.close();
			return true;
		}
		catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean scriviSuFile(FileOutputStream aFOS, String aStr)
	{
		Properties wP = System.getProperties();	
		// Each call writes one line ending with the platform line separator. The bytes use the
		// platform default charset.
		aStr=aStr+wP.getProperty("line.separator");			
		try {
			aFOS.write(aStr.getBytes());
			return true;
		}
		catch (Exception IOe) {
			IOe.printStackTrace();
			return false;
		}
	}

	public boolean esisteFile(String aStr){
		/*
		 *  Verifico l'esistenza di un file
		 */
		File file = new File(aStr);
		
		if (file.exists()){
			return true;
		} else {
			return false;
		}
	}

	public boolean cancellaFile(String aStr) {
		File f = new File(aStr);
		// Returns false when the file is missing or cannot be deleted.
		return f.delete();
	}

	public String fillChar(String strIn, int maxLen, char fillChar,
			boolean onLeft) {
		/**
		 * FUNZIONE CHE SERVE A RIEMPIRE UNA STRINGA DI UN CARATTERE
		 * SPECIFICATO E FINO ALLA LUNGHEZZA MAXLEN Se onLeft=true riempe la
		 * stringa da sinistra altrimenti da destra
		 */

		for (int i = strIn.length(); i < maxLen; i++) {
			if (onLeft) {
				strIn = fillChar + strIn;
			} else {
				strIn = strIn + fillChar;
			}
		}
		return strIn;
	}

	public String fillCharNormalize(String strIn, int maxLen, char fillChar,
			boolean onLeft) {
		/**
		 * FUNZIONE CHE SERVE A RIEMPIRE UNA STRINGA DI UN CARATTERE SPECIFICATO
		 * E FINO ALLA LUNGHEZZA MAXLEN MA SE LA STRINGA E` PIU GRANDE ALLORA LA
		 * NORMALIZZA A QUELLA Se onLeft=true riempe la stringa da sinistra
		 * altrimenti da destra
		 */

		if (strIn.length() > maxLen) {
			// Keeps the leftmost maxLen characters. For example, "ABCDEF" with 4 gives "ABCD".
			return strIn.substring(0, maxLen);
		} else if (strIn.length() == maxLen) {
			return strIn;
		} else {
			return fillChar(strIn, maxLen, fillChar, onLeft);
		}
	}
		
	public String getURL() {
		
		return wProp.getProperty("database.url");
	}

	public String getUTEN() {
		
		return wProp.getProperty("database.user");
	}

	public String getPSW() {
		
		return wProp.getProperty("database.password");
	}

	public String getDBNAME() {
		
		return wProp.getProperty("database.name");
	}

	public String getDBType() {
		
		return wProp.getProperty("database.type");		
	}
	
	public String getClassForName() {
		
		return wProp.getProperty("classForName");				
	}
	
	public String getDBLIB() {
		
		return wProp.getProperty("database.lib");
	}
	
	public String getFilePathSEPABON() {
		return wProp.getProperty("path.SEPA.BON");
	}

	public String getFilePathSEPABONLog() {
		return wProp.getProperty("path.SEPA.BON.log");
	}

	public String getFilePathSEPARID() {
		return wProp.getProperty("path.SEPA.RID");
	}

	public String getFilePathSEPARIDLog() {
		return wProp.getProperty("path.SEPA.RID.log");
	}
	
	public void getProperties(String wDirName) {
		/*
		 * Inizializzo proprietà di connessioni DI DEFAULT
		 * 
		 */
		String wFileName = "ConnectionDefault"; // Default

		// Every call starts from an empty set, so when the file is missing or unreadable every
		// getter returns null.
		wProp = new Properties();
		// The file is named "ConnectionDefault", with no extension, and is looked up inside
		// wDirName.
		File wFileProperties = new File(wDirName, wFileName);
		if (wFileProperties.exists()) {
			try (FileInputStream fis = new FileInputStream(wFileProperties)) {
  				wProp.load(fis);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			System.out.println("File di configurazione: " + wFileName
					+ " nella directory " + wDirName + " non trovato");
		}
	}

	/*
	 *  Converte una stringa in una stringa XML valida, inoltre sostituisce i caratteri speciali con caratteri sostitutivi supportati
	 */
	public String forXML(String aText) {
		if (aText == null) {
			return null;
		}
		final StringBuilder result = new StringBuilder();
		final StringCharacterIterator iterator = new StringCharacterIterator(
				aText);
		// For empty text this is already DONE, and the result is "".
		char character = iterator.current();

		String apice = "`";

		while (character != StringCharacterIterator.DONE) {
			if (character == '&') {
				result.append("&amp;");
			} else if (character == '<') {
				result.append("&lt;");
			} else if (character == '>') {
				result.append("&gt;");
			} else if (character == '\"') {
				// A double quote becomes two backticks and a single quote becomes one. Neither
				// quote character appears in the output.
				result.append(apice + apice);
			} else if (character == '\u00ba') {
				// Each of these characters, including 0x1A to 0x1F, is replaced by a single space.
				result.append(" ");
			} else if (character == '\u00b0') {
				result.append(" ");
			} else if (character == '\u001a') {
				result.append(" ");
			} else if (character == '\u001b') {
				result.append(" ");
			} else if (character == '\u001c') {
				result.append(" ");
			} else if (character == '\u001d') {
				result.append(" ");
			} else if (character == '\u001e') {
				result.append(" ");
			} else if (character == '\u001f') {
				result.append(" ");
			} else if (character == '\'') {
				result.append(apice);
			} else if (character == '\u00e1') { // a'
				result.append("a" + apice);
			} else if (character == '\u00e0') { // a'
				result.append("a" + apice);
			} else if (character == '\u00e9') { // e'
				result.append("e" + apice);
			} else if (character == '\u00e8') { // e'
				result.append("e" + apice);
			} else if (character == '\u00ed') { // i'
				result.append("i" + apice);
			} else if (character == '\u00ec') { // i'
				result.append("i" + apice);
			} else if (character == '\u00f3') { // o'
				result.append("o" + apice);
			} else if (character == '\u00f2') { // o'
				result.append("o" + apice);
			} else if (character == '\u00fa') { // u'
				result.append("u" + apice);
			} else if (character == '\u00f9') { // u'
				result.append("u" + apice);
			} else if (character == '\u00c0') { // A'
				result.append("A" + apice);
			} else if (character == '\u00c8') { // E'
				result.append("E" + apice);
			} else if (character == '\u00cd') { // I'
				result.append("I" + apice);
			} else if (character == '\u00d3') { // O'
				result.append("O" + apice);
			} else if (character == '\u00d9') { // U'
				result.append("U" + apice);
			} else {
				// Every character not listed above is copied unchanged.
				result.append(character);
			}
			character = iterator.next();
		}
		
		return result.toString();
	}
}
