/*
 * Sets the main window to 1200 by 700 on the JavaFX thread, then waits until the page prints its
 * B4XPage_Resize line with those sizes, showing that the window's resize reaches the page.
 */
package b4j.pachisi;

import static b4j.pachisi.Game.fx;
import static b4j.pachisi.Game.page;

import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WindowTest {
    @BeforeAll
    static void launch() throws Exception {
        Game.start();
    }

    @Test
    void resizingTheWindowRaisesThePageResizeEvent() throws Exception {
        Stage stage = fx(() -> b4xpages._getnativeparent(page()).stage);
        fx(() -> {
            stage.setWidth(1200);
            stage.setHeight(700);
            return null;
        });
        Game.waitFor(() -> Game.log.toString().contains("*** mainpage: B4XPage_Resize [1200.0, 700.0]"));
    }
}
