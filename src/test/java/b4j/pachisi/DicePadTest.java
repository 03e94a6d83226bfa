/*
 * Drives the dice pad through its roll button and its two combo boxes, count and colour. It checks
 * the total, the number and placement of the dice, and their images. A user's pick in either box
 * starts a roll just as the button does, so every action goes through rollBy, which waits for the
 * pad to be idle before and after. Picks stay in effect, so later tests roll with whatever count
 * and colour earlier ones left.
 */
package b4j.pachisi;

import static b4j.pachisi.Game.fx;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import javafx.scene.control.ComboBox;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DicePadTest {
    @BeforeAll
    static void launch() throws Exception {
        Game.start();
    }

    /** Does what a user does on the pad, checks that it rolls, and returns the total once the roll is over. */
    private static int rollBy(Callable<Object> userAction) throws Exception {
        // A new action is taken only once the previous roll has ended, seen as the roll button
        // shown and the result label filled.
        Game.waitFor(Game::diceIdle);
        fx(userAction);
        // The button is hidden while a roll runs, so finding it hidden right after the action
        // shows that this action started one.
        assertFalse(fx(() -> roll_the_dice._btnroll.getObject().isVisible()));
        Game.waitFor(Game::diceIdle);
        return Integer.parseInt(fx(() -> roll_the_dice._lblresult.getObject().getText()));
    }

    /**
     * Must run on the JavaFX thread. Selecting through the selection model counts as a user's
     * pick, so the combo box raises its SelectedIndexChanged event.
     */
    private static Object pick(b4xcombobox combo, int index) {
        ((ComboBox<?>) combo._cmbbox.getObject()).getSelectionModel().select(index);
        return null;
    }

    /**
     * Each die is one pane child of the dice panel, in index order.
     */
    private static Pane die(int index) {
        return (Pane) roll_the_dice._pnldicemain.getObject().getChildren().get(index);
    }

    @Test
    void rollShowsTotalOfTheChosenDiceAndBringsButtonBack() throws Exception {
        int total = rollBy(() -> {
            roll_the_dice._btnroll.getObject().fire();
            return null;
        });
        // The count is read after the roll, so this holds for whatever count earlier tests left;
        // with 2 dice the total must lie in 2 to 12.
        int count = roll_the_dice._panelcnt;
        assertTrue(total >= count && total <= 6 * count, "total " + total + " for " + count + " dice");
        assertEquals(count, fx(() -> roll_the_dice._pnldicemain.getObject().getChildren().size()));
        // The button is also enabled again once the roll is over.
        assertTrue(fx(() -> !roll_the_dice._btnroll.getObject().isDisabled()));
    }

    @Test
    void countSetsHowManyDiceRoll() throws Exception {
        // Index 2 of the count box means three dice, so the total lies between 3 and 18.
        int total = rollBy(() -> pick(roll_the_dice._cbx1, 2));
        assertTrue(total >= 3 && total <= 18, "total " + total);
        assertEquals(3, fx(() -> roll_the_dice._pnldicemain.getObject().getChildren().size()));
        // The third of three dice is expected at y 15; with six dice, the fourth is expected at x
        // 20, y 105.
        assertEquals(15.0, fx(() -> die(2).getLayoutY()));

        total = rollBy(() -> pick(roll_the_dice._cbx1, 5));
        assertTrue(total >= 6 && total <= 36, "total " + total);
        assertEquals(6, fx(() -> roll_the_dice._pnldicemain.getObject().getChildren().size()));
        assertEquals(105.0, fx(() -> die(3).getLayoutY()));
        assertEquals(20.0, fx(() -> die(3).getLayoutX()));
    }

    @Test
    void colourSetsTheDiceImages() throws Exception {
        // Index 2 of the colour box picks the red image for each face, D1 to D6.
        rollBy(() -> pick(roll_the_dice._cbx2, 2));
        for (int face = 1; face <= 6; face++)
            assertEquals("red_D" + face + ".png", roll_the_dice._dicemap.Get("D" + face));
        // A snapshot taken on the JavaFX thread shows the red image was drawn: the pixel at (40,
        // 40) of the first die must be exactly rgb(220, 30, 30).
        Color drawn = fx(() -> die(0).snapshot(null, null).getPixelReader().getColor(40, 40));
        assertEquals(Color.rgb(220, 30, 30), drawn);

        // Index 6 gives each face a different colour, read as the file name's part before the
        // first underscore.
        rollBy(() -> pick(roll_the_dice._cbx2, 6));
        Set<String> colours = new HashSet<>();
        for (int face = 1; face <= 6; face++) {
            String image = (String) roll_the_dice._dicemap.Get("D" + face);
            assertTrue(image.endsWith("_D" + face + ".png"), image);
            colours.add(image.substring(0, image.indexOf('_')));
        }
        assertEquals(6, colours.size());
    }
}
