package c.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks the rule that the comments of e_2, g and h give: each constant is the ID that the app's
 * compiled resource table holds for its name, and the resource behind it can be used.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest
{

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawablesResolveAndLoad() throws IllegalAccessException
    {
        assertNames(e_2.class, "drawable");
        assertTrue(resources.getDrawable(e_2.abc_ic_star_black_16dp, null) instanceof BitmapDrawable);
    }

    @Test
    public void layoutsResolveAndInflate() throws IllegalAccessException
    {
        assertNames(g.class, "layout");
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(g.custom_dialog, null);
        assertTrue(view instanceof RelativeLayout);
        assertTrue(((RelativeLayout) view).getChildAt(0) instanceof Button);
    }

    @Test
    public void stringsResolveAndRead() throws IllegalAccessException
    {
        assertNames(h.class, "string");
        assertEquals("Search…", resources.getString(h.abc_search_hint));
    }

    /**
     * The numbering has gaps, and an ID that falls in one reaches no resource.
     */
    @Test
    public void idInGapReachesNothing()
    {
        assertThrows(Resources.NotFoundException.class,
            () -> resources.getResourceName(e_2.abc_vector_test + 1));
    }

    /**
     * Asserts that every public field of the class resolves to c.b:TYPE/NAME, NAME being the
     * field's own name.
     */
    private void assertNames(Class<?> constants, String type) throws IllegalAccessException
    {
        for (Field field : constants.getFields())
        {
            assertEquals("c.b:" + type + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
        }
    }
}
