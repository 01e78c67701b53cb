/*
 * Checks under Robolectric that every public field of d_2 holds a dimen id whose entry name is the
 * field's own name, that there are exactly 280, and that sample values and a gap in the id table
 * resolve as expected.
 */
package c.h.b.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Resolves the ids of d_2 through the app's Resources, against the table that the build packs.
 */
@RunWith(RobolectricTestRunner.class)
public class d_2Test {

	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdResolvesToTheDimenOfItsOwnName() throws Exception {
		int count = 0;
		for (Field f : d_2.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertEquals(f.getName(), "dimen", res.getResourceTypeName(id));
			count++;
		}
		assertEquals(280, count);
		// The expected height is 56dp converted with the runtime's display metrics, so the check
		// holds at any test density.
		float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, res.getDisplayMetrics());
		assertEquals(dp, res.getDimension(d_2.abc_action_bar_default_height_material), 0f);
		assertEquals(0.3f, res.getFloat(d_2.disabled_alpha_material_dark), 0f);
	}

	@Test
	public void idInAGapOfTheTableThrows() {
		// The id one past action_bar_size must name no resource, so looking it up throws
		// NotFoundException.
		assertThrows(Resources.NotFoundException.class, () -> res.getDimension(d_2.action_bar_size + 1));
	}
}
