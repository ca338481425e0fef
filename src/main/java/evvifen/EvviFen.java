package evvifen;

import java.io.IOException;

public class EvviFen {

    static boolean operationPerformed;

    //Metodo per lanciare il comando mcl
    public static boolean mcl(String comando) {
        try {
            // Eseguo il comando mediante Runtime
            Runtime.getRuntime().exec(comando);
            operationPerformed = true; //comando eseguito con successo
        } catch (IOException ex) {
            ex.printStackTrace();
            operationPerformed = false; //comando non eseguito...
        }
        return operationPerformed;
    }
}
