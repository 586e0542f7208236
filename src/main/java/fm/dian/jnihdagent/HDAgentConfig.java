/*
 * Holds host and port lists per service row, read by HDAgent.setConfig with the service ordinal as
 * the row index. Both tables start as 100 rows of 10 entries (nulls and zeros); the setters
 * replace a whole row with the array passed in, keeping a reference to that array rather than a
 * copy.
 */
package fm.dian.jnihdagent;

public class HDAgentConfig {
    private String[][] hostArray;
    private int[][] portArray;

    public HDAgentConfig() {
        hostArray = new String[100][10];
        portArray = new int[100][10];
    }

    public String[] getHostArray(int index) {
        return hostArray[index];
    }

    public int[] getPortArray(int index) {
        return portArray[index];
    }

    public void setHostArray(int index, String[] hostArray) {
        this.hostArray[index] = hostArray;
    }

    public void setPortArray(int index, int[] portArray) {
        this.portArray[index] = portArray;
    }
}
