/*
 * Checks the main page's board by clicking cells with the real mouse, then reading the page's
 * _board grid, its cell panes and the printed log. A move is a click on a pawn followed by a click
 * on its target. All tests share one running program and one board. The order annotation makes the
 * start-state check run first, and each later test touches only cells that no other test uses.
 */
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
import javafx.stage.Stage;
import javafx.stage.Window;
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
        // Each player's four pawns start in a row of four home cells; for i = 1 the expected codes
        // sit at [4][1], [2][10], [10][10] and [12][1].
        for (int i = 1; i <= 4; i++) {
            assertEquals("rp" + i, board[4][i]);
            assertEquals("bp" + i, board[2][9 + i]);
            assertEquals("gp" + i, board[10][9 + i]);
            assertEquals("yp" + i, board[12][i]);
        }
        // The notes list is expected to hold 24 rows, one VBox child per added item.
        assertEquals(24, fx(() -> ((VBox) ((ScrollPane) page()._clvnotes._sv.getObject()).getContent()).getChildren().size()));
    }

    /**
     * Returns the pane the page keeps for a "row|col" cell; it touches nodes, so callers run it
     * inside fx.
     */
    private static Pane cell(String rowcol) throws Exception {
        return page()._get_panel(rowcol, page()._pnmain).getObject();
    }

    /**
     * A cell shows a pawn when a Canvas has been added to its pane.
     */
    private static boolean drawn(String rowcol) throws Exception {
        return fx(() -> cell(rowcol).getChildren().stream().anyMatch(n -> n instanceof Canvas));
    }

    @Test
    void movesPawnToEmptyCell() throws Exception {
        click("4|1");
        click("6|0");
        assertEquals("rp1", page()._board[6][0]);
        assertEquals("eee", page()._board[4][1]);
        assertTrue(drawn("6|0"));
        // The old cell must be left with no children at all, so its canvas is removed rather than
        // painted over.
        assertEquals(0, fx(() -> cell("4|1").getChildren().size()));
        // The page prints what sat in the source and target cells; "eee" in the board marks an
        // empty cell.
        assertTrue(Game.log.toString().contains("source: rp1"));
        assertTrue(Game.log.toString().contains("destination: eee"));
    }

    @Test
    void captureSendsPawnToFirstFreeHomeCellOrIsRefusedWhenHomeIsFull() throws Exception {
        // Yellow's first pawn leaves home for 6|1, then green's first pawn lands on it, so yp1
        // must return to 12|1, the first free cell of yellow's home.
        click("12|1");
        click("6|1");
        click("10|10");
        click("6|1");
        assertEquals("gp1", page()._board[6][1]);
        assertEquals("eee", page()._board[10][10]);
        assertEquals("yp1", page()._board[12][1]);
        assertTrue(drawn("12|1"));
        // Yellow's home is full again (12|1 to 12|4), so blue's bp4 trying to take yp4 there must
        // be refused, and both pawns stay.
        click("2|13");
        click("12|4");
        assertEquals("yp4", page()._board[12][4]);
        assertEquals("bp4", page()._board[2][13]);
    }

    @Test
    void safeCellRefusesCapture() throws Exception {
        click("2|10");
        click("6|10");
        click("10|11");
        click("6|10");
        assertEquals("bp1", page()._board[6][10]);
        assertEquals("gp2", page()._board[10][11]);
        // Moving onto a safe cell that holds another pawn shows a message box titled "Safe cell".
        // JavaFX alerts are application-modal by default, so it is closed here to let later clicks
        // reach the board. toList copies the window list first, because hiding a window changes
        // that list.
        Game.waitFor(() -> Window.getWindows().stream().anyMatch(w -> w instanceof Stage && "Safe cell".equals(((Stage) w).getTitle())));
        fx(() -> {
            Window.getWindows().stream().filter(w -> w instanceof Stage && "Safe cell".equals(((Stage) w).getTitle())).toList().forEach(Window::hide);
            return null;
        });
    }

    @Test
    void clicksThatMoveNothing() throws Exception {
        // A click on an empty cell selects nothing, so the click count stays at zero.
        click("7|1");
        assertEquals(0, page()._clickcnt);
        // Clicking the same pawn twice drops the selection.
        click("4|2");
        click("4|2");
        assertEquals(0, page()._clickcnt);
        // Choosing one's own pawn as the target moves nothing and leaves no selection.
        click("4|3");
        click("4|4");
        assertEquals(0, page()._clickcnt);
        assertEquals("rp2", page()._board[4][2]);
        assertEquals("rp3", page()._board[4][3]);
        assertEquals("rp4", page()._board[4][4]);
        assertEquals("eee", page()._board[7][1]);
    }
}
