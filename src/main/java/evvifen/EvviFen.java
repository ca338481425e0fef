package evvifen;

import java.io.IOException;

import javax.swing.SwingUtilities;

public class EvviFen {

    static boolean operationPerformed;

    //Avvio del programma: apre la finestra principale
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> new Finestra().setVisible(true));
    }

    //Metodo per lanciare il comando mcl
    public static boolean mcl(String comando) {
        try {
            // Eseguo il comando mediante Runtime e attendo che termini
            operationPerformed = Runtime.getRuntime().exec(comando).waitFor() == 0; //true solo se eseguito con successo
        } catch (IOException | InterruptedException ex) {
            ex.printStackTrace();
            operationPerformed = false; //comando non eseguito...
        }
        return operationPerformed;
    }
}
