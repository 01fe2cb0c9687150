package fr.pcsoft.wdjava.core.application;

/** Stand-in for the runtime's type of what holds elements (the project holds its windows). */
public interface IWDEnsembleElement
{
}
