package evvifen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

import javax.swing.JComboBox;
import javax.swing.JTextArea;

/**
 * Every method reuses these shared static fields, so concurrent calls overwrite each other's file
 * and streams.
 */
public class ClassIO {
    
    private static File file;
    private static FileOutputStream fileOutputStream;
    private static PrintStream printStream;
    private static FileInputStream fileInputStream;
    private static InputStreamReader inputStreamReader;
    private static BufferedReader bufferedReader;

    //Legge il file attenendo il percorso del file e la jTextArea in cui mostrarlo a schermo
    public static void readFile(String path, JTextArea area){
        try {
            file = new File(path);
            fileInputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(fileInputStream);
            //iniziamo a usare il metodo readLine
            bufferedReader = new BufferedReader(inputStreamReader);
            // On an empty file this first read is null, and that null goes straight to setText.
            String linea = bufferedReader.readLine();
            //Scrivo la prima linea letta sulla jTextArea
            area.setText(linea);
            linea = bufferedReader.readLine(); //LEGGO la seconda linea
            //Fintanto che ci sono linee da leggere
            while(linea!=null){
                // Lines are joined with "\n", so the area text has no trailing newline.
                area.setText(area.getText() + "\n" + linea); //Scrivo la linea corrente
                linea = bufferedReader.readLine(); //Leggo la linea successiva
            }
            bufferedReader.close(); //Chiudo il file letto
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    //Metodo per popolare il corpo del jTextArea con il file IN INPUT e caricare gli items all'interno della jComboBox dopo aver eseguito il mcl
    public static void readFile(String path, JTextArea area, JComboBox box){
        try {
            file = new File(path);
            fileInputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(fileInputStream);

            bufferedReader = new BufferedReader(inputStreamReader);
            //Vado a scorrere il file partendo dalla prima riga (attraverso primo readLine())
            String linea = bufferedReader.readLine();
            //Scrivo la prima linea letta sulla jTextArea
            area.setText(linea);
            // Un item per ogni linea (subnet), a partire da "subnet 1" per la prima
            int count=1;
            if(linea!=null) box.addItem("subnet "+count);
            linea = bufferedReader.readLine(); //LEGGO la seconda linea
            //Fintanto che ci sono linee da leggere
            while(linea!=null){
                area.setText(area.getText() + "\n" + linea); //Scrivo la linea corrente
                count++;
                box.addItem("subnet "+count); //Aggiungo item in base al numero di subnet presenti
                linea = bufferedReader.readLine(); //Leggo la linea successiva
            }
            bufferedReader.close(); //Chiudo il file letto
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    //Metodo da utilizzare per selezionare un item dalla jComboBox
    public static String searchSubnet(String path, int indice) {
        int count=0;
        try {
            file = new File(path);
            fileInputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(fileInputStream);

            bufferedReader = new BufferedReader(inputStreamReader);
            String linea = bufferedReader.readLine();
            while(linea!=null){
                if(indice==count) {
                    bufferedReader.close();
                    return linea;
                } else {
                    count++;
                }
                linea = bufferedReader.readLine();
            }
            bufferedReader.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    //Scrive dentro al file attraverso il percorso del file e la stringa da scrivere
    public static void writeFile(String path, String text) {
        file=new File(path);
        try {
            // Opening the stream truncates an existing file, so its old content is replaced.
            fileOutputStream = new FileOutputStream(file);
            printStream = new PrintStream(fileOutputStream);
            // println appends a line separator after the text. PrintStream does not throw on write
            // errors.
            printStream.println(text);
            printStream.close(); //Chiudo il file scritto
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
    }
}
