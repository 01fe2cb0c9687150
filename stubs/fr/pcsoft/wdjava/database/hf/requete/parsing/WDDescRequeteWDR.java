package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in for the runtime's description of a query made in the editor. The tree that initArbre
 * builds writes its SQL; values go into the parameter list, never into the text.
 */
public abstract class WDDescRequeteWDR
{
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getAliasFichier(int idFichier);
	public abstract String getCodeSQLOriginal();
	public abstract int getIdWDR();
	public abstract String getNomFichier(int idFichier);
	public abstract String getNomFichierWDR();
	public abstract String getNomLogique();

	/** The root of the tree: its clauses in order. */
	public static class Requete
	{
		private final List<Clause> clauses = new ArrayList<>();

		public Requete(int type)
		{
		}

		public void ajouterClause(Clause clause)
		{
			clauses.add(clause);
		}

		/** The SQL text; the values it needs are added to parametres. */
		public String getSQL(List<String> parametres) throws WDInvalidSQLException
		{
			StringBuilder sql = new StringBuilder();
			for (Clause clause : clauses)
			{
				clause.ecrire(sql, parametres);
			}
			if (sql.length() == 0)
			{
				throw new WDInvalidSQLException("Requête vide");
			}
			return sql.toString().trim();
		}
	}

	public abstract static class Clause
	{
		final List<Element> elements = new ArrayList<>();

		public void setType(int type)
		{
		}

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}

		abstract void ecrire(StringBuilder sql, List<String> parametres);

		String liste(Function<Element, String> texte)
		{
			return elements.stream().map(texte).collect(Collectors.joining(", "));
		}
	}

	public static class Select extends Clause
	{
		@Override
		void ecrire(StringBuilder sql, List<String> parametres)
		{
			sql.append(" SELECT ").append(liste(e -> ((Rubrique) e).aliasFichier + "." + e.nom + " AS " + e.alias));
		}
	}

	public static class From extends Clause
	{
		@Override
		void ecrire(StringBuilder sql, List<String> parametres)
		{
			sql.append(" FROM ").append(liste(e -> e.nom + " AS " + e.alias));
		}
	}

	public static class OrderBy extends Clause
	{
		@Override
		void ecrire(StringBuilder sql, List<String> parametres)
		{
			sql.append(" ORDER BY ").append(liste(e -> e.alias + ("1".equals(((Rubrique) e).options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC")));
		}
	}

	/** Only written when it keeps a number of records. */
	public static class Limit extends Clause
	{
		private int nbEnregs;
		private int offset;

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}

		@Override
		void ecrire(StringBuilder sql, List<String> parametres)
		{
			if (nbEnregs > 0)
			{
				sql.append(" LIMIT ? OFFSET ?");
				parametres.add(String.valueOf(nbEnregs));
				parametres.add(String.valueOf(offset));
			}
		}
	}

	public static class Element
	{
		String nom;
		String alias;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class Rubrique extends Element
	{
		String aliasFichier;
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}
	}
}
