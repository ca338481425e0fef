/*
 * Drives the window end to end. It writes a small network, runs mcl through the button and checks
 * the two subnets listed. It then draws the second subnet and compares the graph's vertices with
 * that cluster line. It also checks that mcl returns false when the input file is missing.
 */
package evvifen;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import edu.uci.ics.jung.visualization.VisualizationViewer;

public class EvviFenTest {

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    /**
     * Lines are turned into sets of names so that the order of members within a cluster does not
     * matter.
     */
    private static Set<String> nomi(String riga) {
        return new HashSet<String>(Arrays.asList(riga.split("\\s+")));
    }

    @Test
    public void apreEsegueMclEMostraLaSubnetScelta() throws Exception {
        String rete = new File(cartella.getRoot(), "rete.txt").getPath();
        // Two triangles with weight 1, a-b-c and d-e-f, are joined only by c-d with weight 0.1, so
        // the expected clusters are {a,b,c} and {d,e,f}.
        ClassIO.writeFile(rete, "a b 1\nb c 1\na c 1\nd e 1\ne f 1\nd f 1\nc d 0.1");
        Finestra finestra = new Finestra();
        finestra.apri(rete);
        finestra.bottoneMcl.doClick();

        assertEquals(2, finestra.comboSubnet.getItemCount());
        assertEquals("subnet 1", finestra.comboSubnet.getItemAt(0));
        assertEquals("subnet 2", finestra.comboSubnet.getItemAt(1));
        String[] cluster = finestra.areaCluster.getText().split("\n");
        assertEquals(2, cluster.length);
        // The clusters are compared as a set of sets because the order of the lines is not fixed.
        assertEquals(new HashSet<Set<String>>(Arrays.asList(nomi("a b c"), nomi("d e f"))),
                new HashSet<Set<String>>(Arrays.asList(nomi(cluster[0]), nomi(cluster[1]))));

        finestra.comboSubnet.setSelectedIndex(1);
        finestra.bottoneGrafo.doClick();
        Set<String> nodi = null;
        // The graph window is found by scanning showing frames whose first content component is a
        // VisualizationViewer. It is disposed so it does not stay open.
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w instanceof JFrame
                    && ((JFrame) w).getContentPane().getComponent(0) instanceof VisualizationViewer) {
                nodi = new HashSet<String>();
                for (Object nodo : ((VisualizationViewer<?, ?>) ((JFrame) w).getContentPane().getComponent(0))
                        .getGraphLayout().getGraph().getVertices()) {
                    nodi.add(nodo.toString());
                }
                w.dispose();
            }
        }
        // Combo index 1 must match the second line of the cluster area.
        assertEquals(nomi(cluster[1]), nodi);
        finestra.dispose();
    }

    @Test
    public void mclFallitoDaFalse() {
        File mancante = new File(cartella.getRoot(), "mancante.txt");
        assertFalse(EvviFen.mcl("mcl " + mancante + " --abc -o " + mancante + ".cluster"));
    }
}
