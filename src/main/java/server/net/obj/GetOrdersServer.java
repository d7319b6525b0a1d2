/*
 * Parameterless GET_ORDERS request; all of its validation is inherited from the parent.
 */
package server.net.obj;

import server.en.Command;

public class GetOrdersServer extends SessionServerData {
	private static final long serialVersionUID = 100258700L;

	public GetOrdersServer() {
		super(Command.GET_ORDERS);
	}
}
