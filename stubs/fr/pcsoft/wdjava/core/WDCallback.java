package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime's callback: what a dialog hands its answer to. */
public interface WDCallback
{
	void execute(WDObjet... parametres);
}
