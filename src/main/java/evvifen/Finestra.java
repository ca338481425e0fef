/*
 * Builds the main window: a row of buttons with the subnet combo box sits above two side-by-side
 * text areas, the input network on the left and the clustering result on the right. Opening a file
 * stores its path and shows it, Save writes the left area back to that path, and the MCL button
 * runs an external command on that path. When the command succeeds, its output fills the right
 * area and the combo box. Show graph then draws the chosen subnet from that output, so the buttons
 * are meant to be used in that order.
 */
package evvifen;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

//Finestra principale: rete in input, esecuzione del mcl, elenco delle subnet e grafo della subnet scelta
public class Finestra extends JFrame {

    JTextArea areaRete = new JTextArea(25, 40);
    JTextArea areaCluster = new JTextArea(25, 40);
    JComboBox<String> comboSubnet = new JComboBox<String>();
    JButton bottoneApri = new JButton("Apri");
    JButton bottoneSalva = new JButton("Salva");
    JButton bottoneMcl = new JButton("Esegui MCL");
    JButton bottoneGrafo = new JButton("Mostra grafo");
    private String path; //file della rete in input
    private String out; //file di output del mcl

    public Finestra() {
        super("EvviFen");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JPanel comandi = new JPanel();
        comandi.add(bottoneApri);
        comandi.add(bottoneSalva);
        comandi.add(bottoneMcl);
        comandi.add(comboSubnet);
        comandi.add(bottoneGrafo);
        JPanel aree = new JPanel(new GridLayout(1, 2));
        aree.add(new JScrollPane(areaRete));
        aree.add(new JScrollPane(areaCluster));
        getContentPane().add(comandi, BorderLayout.NORTH);
        getContentPane().add(aree, BorderLayout.CENTER);

        bottoneApri.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                apri(chooser.getSelectedFile().getPath());
            }
        });
        bottoneSalva.addActionListener(e -> {
            if (path != null) {
                ClassIO.writeFile(path, areaRete.getText());
            }
        });
        bottoneMcl.addActionListener(e -> {
            //L'output ha il nome del file in input, nella stessa cartella
            String uscita = path + ".cluster";
            // The output file is the input path plus ".cluster". out changes only when mcl reports
            // success, so after a failed run Show graph still reads the previous result.
            if (EvviFen.mcl("mcl " + path + " --abc -o " + uscita)) {
                out = uscita;
                // The combo box is emptied first because readFile adds one entry per subnet, and
                // without this a second run would pile new entries after the old ones.
                comboSubnet.removeAllItems();
                ClassIO.readFile(out, areaCluster, comboSubnet);
            } else {
                JOptionPane.showMessageDialog(this, "Il mcl non è stato eseguito");
            }
        });
        bottoneGrafo.addActionListener(e -> {
            // With an empty combo box the selected index is -1, and nothing is drawn.
            if (comboSubnet.getSelectedIndex() >= 0) {
                // The combo index is used directly as the line index in out, so entry 0 is the
                // first cluster line returned by searchSubnet.
                new Graphic2(ClassIO.searchSubnet(out, comboSubnet.getSelectedIndex())).viewGraph2();
            }
        });
        pack();
    }

    //Mostra la rete letta dal file scelto
    void apri(String path) {
        // The path is stored before reading so that Save and MCL act on this file.
        this.path = path;
        ClassIO.readFile(path, areaRete);
    }
}
