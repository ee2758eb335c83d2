/*
 * Opens a JDBC connection for a database-type key, building the connection URL from a host, a
 * library or database name and credentials. getConnessione compares the key with each supported
 * value in turn. The first branch that connects stores the connection in conn and returns it. A
 * branch that throws prints the stack trace and does not return, so control moves on to the
 * remaining checks.
 */
package lanraRex;

import java.sql.Connection;
import java.sql.DriverManager;

public class GetConnectionBUS {
	/**
	 * Each successful call overwrites this field with the newly opened connection.
	 */
	Connection conn;

	/**
	 * aTipoDB must be non-null and match a key exactly, including case. Branches that pass
	 * credentials trim aUten and aPsw, so those must be non-null there.
	 */
	public Connection getConnessione(String aIndirizzoIP, String aLibSoc,
			String aUten, String aPsw, String aPthSQLite, String aTipoDB) {
		String aURLDB = "";

		// DATABASE = ORACLE
		if (aTipoDB.equals("ORACLE")) {
			try {
				// For example, host "dbhost" and aLibSoc "ORCL" give
				// "jdbc:oracle:thin:@dbhost:1521:ORCL".
				aURLDB = "jdbc:oracle:thin:@" + aIndirizzoIP + ":1521:" + aLibSoc;
				Class.forName("oracle.jdbc.driver.OracleDriver");
				conn = DriverManager.getConnection(aURLDB.trim(),
						aUten.trim(), aPsw.trim());
				return conn;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// DATABASE = AS400
		if (aTipoDB.equals("AS400")) {
			try {
				// CHIAMATA JDBC AS400
				// Specifiche -> Driver IBM OS/400 Toolbox for Java
				aURLDB = "jdbc:as400://" + aIndirizzoIP + ";libraries="
						+ aLibSoc + ";sort=table;sort table=/QSYS/QASCII;naming=sql;errors=full;transaction isolation=none;";
				Class.forName("com.ibm.as400.access.AS400JDBCDriver");
				conn = DriverManager.getConnection(aURLDB.trim(),
						aUten.trim(), aPsw.trim());
				return conn;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// DATABASE = SQLITE
		if (aTipoDB.equals("SQLITE")) {
			// The trailing slash lets the path and file name join, e.g. "data" with library "SOC"
			// gives "jdbc:sqlite:data/SOC.db".
			if (!(aPthSQLite.trim().endsWith("/"))) {
				aPthSQLite = aPthSQLite.trim() + "/";
			}
			
			try {
				Class.forName("org.sqlite.JDBC").newInstance();
				aURLDB = "jdbc:sqlite:" + aPthSQLite + aLibSoc + ".db";
				conn = DriverManager.getConnection(aURLDB);
				return conn;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// DATABASE = ACCESS ODBC
		if (aTipoDB.equals("ACCESS")) {
			try {
				Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
	
				conn = DriverManager.getConnection(aURLDB.trim(),
						aUten.trim(), aPsw.trim());
				return conn;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// DATABASE = DB2
		if (aTipoDB.equals("DB2")) {
			try {
				Class.forName("com.ibm.db2.jdbc.app.DB2Driver");

				conn = DriverManager.getConnection(aURLDB.trim(),
						aUten.trim(), aPsw.trim());
				return conn;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// DATABASE = MYSQL
		if (aTipoDB.equals("MYSQL")) {
			try {
				Class.forName("com.mm.mysql.Driver");
				conn = DriverManager.getConnection(aURLDB.trim(),
						aUten.trim(), aPsw.trim());
				return conn;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// DATABASE = SQLSERVER DATABASE
		if (aTipoDB.equals("SQLSERVER")) {
			try {
				Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
				conn = DriverManager.getConnection(aURLDB.trim(),
						aUten.trim(), aPsw.trim());
				return conn;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Reached when no key matches, or when the matching branch threw.
		return null;
	}
}
