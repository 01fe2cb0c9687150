package fr.pcsoft.wdjava.geo;

/** Stand-in for the runtime's type of a geographical address. */
public interface GeoAddress
{
}
