/*
 * Runs the REQ_figures_de_style query against the app's database copy after adding three figures.
 * One test checks the column names and that rows come back ordered by figure name. The other
 * checks that the query gives the same rows as its SQL text run directly.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** Job 5: REQ_figures_de_style on the project's database. */
@RunWith(RobolectricTestRunner.class)
public class QueryTest
{
	@Before
	public void demarrerAvecDesFigures()
	{
		// The launcher runs first so that the database copy exists before rows are put into it.
		Demarrage.lanceur();
		String copie = RuntimeEnvironment.getApplication().getDatabasePath("Les figures de style.db").getPath();
		try (SQLiteDatabase bdd = SQLiteDatabase.openDatabase(copie, null, SQLiteDatabase.OPEN_READWRITE))
		{
			for (String figure : new String[] { "Métaphore", "Anaphore", "Litote" })
			{
				// Inserted in this order, the rows get the ids 1, 2 and 3 that the expected lines
				// show, with Favoris set to 0.
				bdd.execSQL("INSERT INTO FIGURES (Figures, Definition, Favoris) VALUES (?, ?, 0)", new Object[] { figure, "Définition de " + figure });
			}
		}
	}

	/**
	 * Formats each row as id, name, definition and favourite flag separated by spaces, and closes
	 * the cursor, so a cursor cannot be used after it.
	 */
	private static List<String> lignes(Cursor cursor)
	{
		List<String> lignes = new ArrayList<>();
		while (cursor.moveToNext())
		{
			lignes.add(cursor.getLong(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getInt(3));
		}
		cursor.close();
		return lignes;
	}

	@Test
	public void queryRunsByNameAndSortsTheFigures() throws Exception
	{
		Cursor cursor = WDAPIHF.hExecuteRequete("REQ_figures_de_style");
		// The second column comes back as Figures_FI, not Figures.
		assertArrayEquals(new String[] { "IDFIGURES", "Figures_FI", "Definition", "Favoris" }, cursor.getColumnNames());
		// Sorted by name, not by id: Anaphore (id 2), Litote (id 3), Métaphore (id 1).
		assertEquals(List.of("2 Anaphore Définition de Anaphore 0", "3 Litote Définition de Litote 0", "1 Métaphore Définition de Métaphore 0"), lignes(cursor));
	}

	@Test
	public void treeGivesTheSameRowsAsTheOriginalSql() throws Exception
	{
		GWDPLes_figures_de_style projet = GWDPLes_figures_de_style.getInstance();
		String original = new GWDRREQ_figures_de_style().getCodeSQLOriginal();
		// Both results go through lignes, so the comparison covers order as well as content.
		assertEquals(lignes(projet.getBDD().rawQuery(original, null)), lignes(WDAPIHF.hExecuteRequete("REQ_figures_de_style")));
	}
}
