package b4j.pachisi;

import static b4j.pachisi.Game.click;
import static b4j.pachisi.Game.fx;
import static b4j.pachisi.Game.page;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.canvas.Canvas;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BoardTest {
    @BeforeAll
    static void launch() throws Exception {
        Game.start();
    }

    @Test
    @Order(1)
    void startsWithPawnsAtHomeAndInstructions() throws Exception {
        assertTrue(Game.log.toString().startsWith("Program started."));
        assertEquals("Pachisi", fx(() -> b4xpages._getnativeparent(page()).stage.getTitle()));
        String[][] board = page()._board;
        for (int i = 1; i <= 4; i++) {
            assertEquals("rp" + i, board[4][i]);
            assertEquals("bp" + i, board[2][9 + i]);
            assertEquals("gp" + i, board[10][9 + i]);
            assertEquals("yp" + i, board[12][i]);
        }
        assertEquals(24, fx(() -> ((VBox) ((ScrollPane) page()._clvnotes._sv.getObject()).getContent()).getChildren().size()));
    }
}
