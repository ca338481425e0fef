package evvifen;

import edu.uci.ics.jung.algorithms.layout.CircleLayout;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.SparseMultigraph;
import edu.uci.ics.jung.visualization.VisualizationViewer;
import edu.uci.ics.jung.visualization.decorators.ToStringLabeller;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JFrame;

public class Graphic2 {

	Graph<MyNode, MyLink> g = new SparseMultigraph<MyNode, MyLink>();
	private int num = 0;
	private String token; 
	private ArrayList<MyNode>listaMyNode=new ArrayList<MyNode>();
	private ArrayList<String>listaLink=new ArrayList<String>();
        
	/**
	 * The text is split on whitespace. Each token is a node name, and each pair of adjacent tokens
	 * becomes one edge.
	 */
	public Graphic2(String subnet){
            // De-tokenize (dalla sottorete e dal file in input) i nodi (proteine) e i link tra essi in modo tale da creare un Grafo e collegarli.
            StringTokenizer st = new StringTokenizer(subnet);

            while(st.hasMoreTokens()) {
                token = st.nextToken();
                //Inserisco il token (proteina) in listaLink
                listaLink.add(token);
                // num counts tokens, not distinct nodes, so each node's number is its 1-based
                // token position.
                num++;
                //Creo oggetto tipo MyNode
                MyNode nodo = new MyNode(num, token);
                if(!listaMyNode.contains(nodo)){
                    //Inserisco oggetto tipo nodo in listaMyNode
                    listaMyNode.add(nodo);
                    //Lo aggiungo al grafo
                    g.addVertex(nodo);
                }
            }
            MyNode nodo1 = new MyNode(); 
            MyNode nodo2 = new MyNode(); 
            //Colleghiamo i nodi in posizioni contigue di listaLink attraverso un edge:
            //Inserisco in un nodo 1
            //Inserisco in un nodo 2 
            //Creare un edge (link) tra nodo1 e nodo2.
            for (int i = 0; i < listaLink.size() - 1; i++) {	
                String nome1 = listaLink.get(i);
                String nome2 = listaLink.get(i + 1);
                // The whole list is scanned, so if names repeat, the last match wins.
                for (int j = 0; j < listaMyNode.size(); j++) {
                    MyNode nodo = listaMyNode.get(j);		
                    if(nodo.getNome().equals(nome1)) {
                        nodo1 = nodo;
                    }
                    if(nodo.getNome().equals(nome2)) {	 
                        nodo2 = nodo;
                    }
                }
                g.addEdge(new MyLink(1.0),nodo1,nodo2);
            }
	}

	//Mostra il grafo in una nuova finestra, con il nome della proteina su ogni nodo
	public void viewGraph2() {
		VisualizationViewer<MyNode, MyLink> vv = new VisualizationViewer<MyNode, MyLink>(new CircleLayout<MyNode, MyLink>(g));
		vv.getRenderContext().setVertexLabelTransformer(new ToStringLabeller());
		JFrame frame = new JFrame("Subnet");
		//Chiudendo il grafo la finestra principale resta aperta
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.getContentPane().add(vv);
		frame.pack();
		frame.setVisible(true);
	}
}
