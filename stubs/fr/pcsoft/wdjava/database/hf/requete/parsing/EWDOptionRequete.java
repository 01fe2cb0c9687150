package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in for the runtime's query item options: the sort order ("0" ascending, "1" descending) and the item's index. */
public enum EWDOptionRequete
{
	TRI, INDEX_RUB
}
