/*
 * Only the host and the last libraries= value are used; every other URL property is dropped, while
 * the IBM Toolbox driver applies them.
 */
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the IBM i server and its JDBC driver, for tests and runs on machines without one.
 * It takes jdbc:as400://HOST;libraries=LIB;... URLs and opens the MariaDB database LIB on HOST
 * through MariaDB Connector/J, with the user and password given.
 */
public class AS400JDBCDriver implements Driver
{
    static final String PREFISSO = "jdbc:as400://";

    static
    {
        try
        {
            DriverManager.registerDriver(new AS400JDBCDriver());
        }
        catch(SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException
    {
        if(!acceptsURL(url))
        {
            return null;
        }
        String[] vParti = url.substring(PREFISSO.length()).split(";");
        String vLib = "";
        for(String vParte : vParti)
        {
            if(vParte.trim().startsWith("libraries="))
            {
                vLib = vParte.trim().substring("libraries=".length());
            }
        }
        return new org.mariadb.jdbc.Driver().connect("jdbc:mariadb://" + vParti[0] + "/" + vLib, info);
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith(PREFISSO);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 1;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }
}
