/*
 * Builds the clause tree for one stored query over the table FIGURES. `initArbre` appends clauses
 * to the root in order: a SELECT of four columns, FROM FIGURES, an ORDER BY on the Figures column,
 * then a LIMIT whose values are all zero. The SQL text from `getCodeSQLOriginal` describes the
 * same columns, table and sort. File lookups by index know only index 0, which gives "FIGURES" as
 * both name and alias, and every other index gives null.
 */
package com.TordeVio.les_figures_de_style.wdgen;

import com.TordeVio.les_figures_de_style.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_figures_de_style extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select clause16;
		Rubrique rub17;
		Rubrique rub18;
		Rubrique rub19;
		Rubrique rub20;

		From clause21;
		Fichier fich22;
		Requete requeteRacine = new Requete(1);

		clause16 = new Select();
		clause16.setType(1);
		rub17 = new Rubrique();
		rub17.setNom("IDFIGURES");
		rub17.setAlias("IDFIGURES");
		rub17.setNomFichier("FIGURES");
		rub17.setAliasFichier("FIGURES");
		clause16.ajouterElement(rub17);

		rub18 = new Rubrique();
		rub18.setNom("Figures");
		// Only this column is aliased differently from its name; the ORDER BY element below reuses
		// the alias `Figures_FI`, matching the `ORDER BY Figures_FI` in the SQL text.
		rub18.setAlias("Figures_FI");
		rub18.setNomFichier("FIGURES");
		rub18.setAliasFichier("FIGURES");
		clause16.ajouterElement(rub18);

		rub19 = new Rubrique();
		rub19.setNom("Definition");
		rub19.setAlias("Definition");
		rub19.setNomFichier("FIGURES");
		rub19.setAliasFichier("FIGURES");
		clause16.ajouterElement(rub19);

		rub20 = new Rubrique();
		rub20.setNom("Favoris");
		rub20.setAlias("Favoris");
		rub20.setNomFichier("FIGURES");
		rub20.setAliasFichier("FIGURES");
		clause16.ajouterElement(rub20);

		// Clauses are added in SELECT, FROM, ORDER BY, LIMIT order, the same order as in the SQL
		// text.
		requeteRacine.ajouterClause(clause16);

		clause21 = new From();
		fich22 = new Fichier();
		fich22.setNom("FIGURES");
		fich22.setAlias("FIGURES");
		clause21.ajouterElement(fich22);

		requeteRacine.ajouterClause(clause21);

		OrderBy clause23;
		Rubrique rub24_orderBy;
		clause23 = new OrderBy();
		rub24_orderBy = new Rubrique();
		rub24_orderBy.setNom("Figures");
		rub24_orderBy.setAlias("Figures_FI");
		rub24_orderBy.setNomFichier("FIGURES");
		rub24_orderBy.setAliasFichier("FIGURES");
		rub24_orderBy.ajouterOption(EWDOptionRequete.TRI, "0");
		rub24_orderBy.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		clause23.ajouterElement(rub24_orderBy);

		requeteRacine.ajouterClause(clause23);

		WDDescRequeteWDR.Limit limitWDR24;
		limitWDR24 = new Limit();
		// Type, record count and offset are all zero, and the SQL text carries no LIMIT.
		limitWDR24.setType(0);
		limitWDR24.setNbEnregs(0);
		limitWDR24.setOffset(0);
		requeteRacine.ajouterClause(limitWDR24);

		return requeteRacine;
	}

	@Override
	public String getAliasFichier(int idFichier)
	{
		switch(idFichier)
		{
			// Only index 0 is mapped; any other index returns null, so callers must expect null.
			case 0:
				return "FIGURES";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Columns are separated by tab characters, and the sort is ascending on the aliased
		// Figures column.
		return " SELECT  FIGURES.IDFIGURES AS IDFIGURES,\t FIGURES.Figures AS Figures_FI,\t FIGURES.Definition AS Definition,\t FIGURES.Favoris AS Favoris  FROM  FIGURES  ORDER BY  Figures_FI ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Resource id of the stored query file whose name `getNomFichierWDR` returns.
		return R.raw.req_figures_de_style;
	}

	@Override
	public String getNomFichier(int idFichier)
	{
		switch(idFichier)
		{
			case 0:
				return "FIGURES";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_figures_de_style";
	}

	@Override
	public String getNomLogique()
	{
		// Differs from `getNomFichierWDR` only in the case of the "REQ" prefix.
		return "REQ_figures_de_style";
	}

}
