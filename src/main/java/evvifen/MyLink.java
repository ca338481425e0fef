package evvifen;

class MyLink {
	double  weight;
	int id;
	static int edgeCount = 0;
	
	public MyLink(double weight) {
		// ids come from one counter shared by all links in every graph and only reset through
		// setEdgeCount.
		this.id = edgeCount++;
		this.weight = weight;
	}

	@Override
	public String toString() {
		// Edges print as an empty string.
		return "";
	}

	/**
	 * @return the edgeCount
	 */
	public static int getEdgeCount() {
		return edgeCount;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return the weight
	 */
	public double getWeight() {
		return weight;
	}

	/**
	 * @param edgeCount the edgeCount to set
	 */
	public static void setEdgeCount(int edgeCount) {
		MyLink.edgeCount = edgeCount;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @param weight the weight to set
	 */
	public void setWeight(double weight) {
		this.weight = weight;
	}
}
