/*
 * Uses reflection to collect each resource class's public static final int fields, then checks two
 * rules. Within one class, the values taken in field-name order must rise strictly and all share
 * that class's upper 16-bit prefix. Across the four classes, no value may appear twice. Both rules
 * get their data from ids.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.res.dimen.Dimens;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/** Checks the rules each class's Javadoc states for its resource IDs. */
class ResourceIdsTest {

	/** The class's public static final int fields, by name in sorted order. */
	private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
		TreeMap<String, Integer> ids = new TreeMap<>();
		// getDeclaredFields skips inherited fields and returns them in no fixed order, so the
		// TreeMap supplies the name order that the rising check depends on.
		for (Field field : type.getDeclaredFields()) {
			int mod = field.getModifiers();
			if (Modifier.isPublic(mod) && Modifier.isStatic(mod) && Modifier.isFinal(mod)
					&& field.getType() == int.class) {
				// Passing null as the receiver is allowed because only static fields reach this
				// line.
				ids.put(field.getName(), field.getInt(null));
			}
		}
		return ids;
	}

	/** Values rise strictly in name order, which also makes them unique, under one type prefix. */
	private static void assertRisingUnderPrefix(Class<?> type, int prefix) throws IllegalAccessException {
		TreeMap<String, Integer> ids = ids(type);
		// Without this check, a class with no matching fields would pass vacuously.
		assertFalse(ids.isEmpty(), type.getSimpleName() + " has no IDs");
		String last = null;
		for (Map.Entry<String, Integer> id : ids.entrySet()) {
			String name = type.getSimpleName() + "." + id.getKey();
			// The unsigned shift keeps only the top 16 bits without sign extension, so 0x7f06001a
			// gives 0x7f06.
			assertEquals(prefix, id.getValue() >>> 16, name + " is outside its type prefix");
			if (last != null) {
				// Strict comparison against the previous name's value also rules out duplicates
				// within the class.
				assertTrue(id.getValue() > ids.get(last), name + " does not rise above " + last);
			}
			last = id.getKey();
		}
	}

	@Test
	void dimensRiseUnderTheirPrefix() throws IllegalAccessException {
		assertRisingUnderPrefix(Dimens.class, 0x7f06);
	}

	@Test
	void drawablesRiseUnderTheirPrefix() throws IllegalAccessException {
		assertRisingUnderPrefix(Drawables.class, 0x7f07);
	}

	@Test
	void layoutsRiseUnderTheirPrefix() throws IllegalAccessException {
		assertRisingUnderPrefix(Layouts.class, 0x7f0b);
	}

	@Test
	void stringsRiseUnderTheirPrefix() throws IllegalAccessException {
		assertRisingUnderPrefix(Strings.class, 0x7f0e);
	}

	@Test
	void noNumberIsSharedBetweenClasses() throws IllegalAccessException {
		Map<Integer, String> owners = new HashMap<>();
		for (Class<?> type : new Class<?>[] {Dimens.class, Drawables.class, Layouts.class, Strings.class}) {
			for (Map.Entry<String, Integer> id : ids(type).entrySet()) {
				String name = type.getSimpleName() + "." + id.getKey();
				// put returns the earlier owner of the same number, so a non-null result means two
				// fields share a value, and the failure names the later one.
				assertNull(owners.put(id.getValue(), name), name + " shares its number");
			}
		}
	}
}
