package fr.pcsoft.wdjava.api;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/** Stand-in for the runtime's database functions: runs a project query on the project's database. */
public final class WDAPIHF
{
	/** Runs the query registered under that logical name; the rows come under the query's aliases. */
	public static Cursor hExecuteRequete(String nomRequete) throws WDInvalidSQLException
	{
		WDProjet projet = WDProjet.getProjetCourant();
		List<String> parametres = new ArrayList<>();
		String sql = projet.getRequete(nomRequete).initArbre().getSQL(parametres);
		return projet.getBDD().rawQuery(sql, parametres.toArray(new String[0]));
	}
}
