/*
 * Checks that every public constant in five nested R classes appears, with the same id, type and
 * name, in the resource table that aapt dumps from target/resources.apk.
 */
package com.mg.grandcitygangster.vicemiami;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest
{
	@Test
	public void everyIdNamesItsPackagedResource() throws Exception
	{
		// Dots become underscores so that dotted resource names match their underscored R field
		// names; the package prefix below is underscored to match.
		String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.apk").start()
			.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class})
		{
			for (Field field : type.getFields())
			{
				// Zero-padded id, for example 0x7f010000
				// com_mg_grandcitygangster_vicemiami:attr/name:
				String entry = String.format("0x%08x com_mg_grandcitygangster_vicemiami:%s/%s:",
					field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(entry, dump.contains(entry));
			}
		}
	}
}
