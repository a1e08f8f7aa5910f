package c.b;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does a caller's part: hands one constant of each class to Android's Resources or LayoutInflater,
 * under Robolectric, and prints what it reached. Surefire's plain run leaves it out; the README
 * names the command that starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{

    @Test
    public void run()
    {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("string h.abc_search_hint: " + context.getString(h.abc_search_hint));
        Drawable drawable = context.getDrawable(e_2.abc_ic_star_black_16dp);
        System.out.println("drawable e_2.abc_ic_star_black_16dp: "
            + context.getResources().getResourceName(e_2.abc_ic_star_black_16dp) + ", "
            + drawable.getClass().getName());
        View layout = LayoutInflater.from(context).inflate(g.custom_dialog, null);
        System.out.println("layout g.custom_dialog: "
            + context.getResources().getResourceName(g.custom_dialog) + ", " + layout.getClass().getName());
    }
}
