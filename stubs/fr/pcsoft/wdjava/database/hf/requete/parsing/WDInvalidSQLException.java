package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in for the runtime's error for a query tree that gives no valid SQL. */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
