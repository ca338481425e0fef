/*
 * Checks that a tab-separated line of three names gives Graphic2 a graph with three vertices and
 * two edges.
 */
package evvifen;

import static org.junit.Assert.*;

import org.junit.Test;

public class Graphic2Test {

    @Test
    public void treNomiDannoTreNodiEDueLink() {
        Graphic2 grafo = new Graphic2("a\tb\tc");
        assertEquals(3, grafo.g.getVertexCount());
        assertEquals(2, grafo.g.getEdgeCount());
    }
}
