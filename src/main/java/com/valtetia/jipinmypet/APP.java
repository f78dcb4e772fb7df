/*
 * Application subclass with an empty onCreate override.
 */
package com.valtetia.jipinmypet;

import android.app.Application;

public class APP extends Application
{

	@Override
	public void onCreate()
	{
	}

}
