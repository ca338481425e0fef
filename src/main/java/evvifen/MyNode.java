package evvifen;

class MyNode {
	int num;
	String nome;

	public MyNode() {
	}

	public MyNode(int num, String nome) {
		this.num = num;
		this.nome = nome;
	}

	//Due nodi sono la stessa proteina se hanno lo stesso nome
	@Override
	public boolean equals(Object obj) {
		return obj instanceof MyNode && ((MyNode) obj).nome.equals(nome);
	}

	@Override
	public int hashCode() {
		return nome.hashCode();
	}

	//Etichetta del nodo nel grafo: il nome della proteina
	@Override
	public String toString() {
		return nome;
	}

	/**
	 * @return the nome
	 */
	public String getNome() {
		return nome;
	}
}
