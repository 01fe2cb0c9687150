package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the runtime's launcher activity: builds the project that the app names and starts it. */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		try
		{
			getClasseProjet().getConstructor().newInstance().lancer(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}
}
