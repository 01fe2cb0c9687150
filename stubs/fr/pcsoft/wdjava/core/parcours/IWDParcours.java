package fr.pcsoft.wdjava.core.parcours;

/** Stand-in for the runtime's FOR EACH walk. */
public interface IWDParcours
{
	/** Goes to the next item; false once the walk is over. */
	boolean suivant();
}
