/*
 * Tests the ClassIO helpers against files in a fresh temporary folder for each test. They check a
 * write-then-read round trip, lookup of a cluster line by its index, and that no reading or
 * writing call leaves the process holding the file open.
 */
package evvifen;

import static org.junit.Assert.*;

import java.io.File;

import javax.swing.JComboBox;
import javax.swing.JTextArea;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClassIOTest {

    @Rule
    public TemporaryFolder cartella = new TemporaryFolder();

    @Test
    public void scriveELeggeLoStessoTesto() throws Exception {
        String path = new File(cartella.getRoot(), "rete.txt").getPath();
        ClassIO.writeFile(path, "a b 1\nb c 0.5");
        JTextArea area = new JTextArea();
        ClassIO.readFile(path, area);
        assertEquals("a b 1\nb c 0.5", area.getText());
    }

    @Test
    public void searchSubnetDaLaRigaAllIndice() throws Exception {
        String path = new File(cartella.getRoot(), "cluster.txt").getPath();
        ClassIO.writeFile(path, "a\tb\tc\nd\te");
        assertEquals("a\tb\tc", ClassIO.searchSubnet(path, 0));
        assertEquals("d\te", ClassIO.searchSubnet(path, 1));
        // An index past the last line gives null rather than an exception.
        assertNull(ClassIO.searchSubnet(path, 2));
    }

    @Test
    public void chiudeIFileLettiEScritti() throws Exception {
        File file = new File(cartella.getRoot(), "cluster.txt");
        String path = file.getPath();
        ClassIO.writeFile(path, "a\tb\nc\td");
        ClassIO.readFile(path, new JTextArea());
        ClassIO.readFile(path, new JTextArea(), new JComboBox<String>());
        ClassIO.searchSubnet(path, 0);
        // The out-of-range lookup is called too, so the path that returns null is also checked for
        // leaving the file closed.
        ClassIO.searchSubnet(path, 2);
        //Nessun descrittore del processo deve restare aperto sul file
        int aperti = 0;
        // Each entry in /proc/self/fd is a link to a file the process has open, so this check
        // works only where /proc exists, as on Linux.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            if (fd.getCanonicalPath().equals(file.getCanonicalPath())) aperti++;
        }
        assertEquals(0, aperti);
    }
}
