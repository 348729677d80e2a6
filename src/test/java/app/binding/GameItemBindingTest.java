/*
 * Tests GameItemBinding.bind on card views built in code. One card has both text views nested
 * inside a column, and the other card lacks the second text view.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.Lorvafen.smart.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** bind() finds the card's text views by id, also when they sit deeper than the card's own children. */
@RunWith(RobolectricTestRunner.class)
public class GameItemBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Makes a text view carrying the given id, which is how bind looks the view up.
     */
    private AppCompatTextView text(int id) {
        AppCompatTextView view = new AppCompatTextView(context);
        view.setId(id);
        return view;
    }

    @Test
    public void bindFindsNestedChildren() {
        CardView card = new CardView(context);
        LinearLayout column = new LinearLayout(context);
        AppCompatTextView name = text(R.id.txt_game_name);
        AppCompatTextView count = text(R.id.txt_number_of_games);
        column.addView(name);
        column.addView(count);
        card.addView(column);

        GameItemBinding binding = GameItemBinding.bind(card);

        // The card itself, not the inner column, is the binding's root view.
        assertSame(card, binding.rootView);
        assertSame(name, binding.txtGameName);
        assertSame(count, binding.txtNumberOfGames);
    }

    @Test
    public void bindNamesTheMissingView() {
        CardView card = new CardView(context);
        card.addView(text(R.id.txt_game_name));
        try {
            GameItemBinding.bind(card);
            // Reached only if bind returned without throwing.
            fail("bind() accepted a card without txt_number_of_games");
        } catch (NullPointerException e) {
            // The message is passed to assertTrue so that a failure prints it in full.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/txt_number_of_games"));
            // The prefix "Missing required view with ID: " is 31 characters including the trailing
            // space, so substring(0, 31) takes exactly that text, while endsWith checks the
            // resource name after it.
            assertEquals("Missing required view with ID: ", e.getMessage().substring(0, 31));
        }
    }
}
