/*
 * Two callbacks: one receives a DeleteClient, the other a NetException.
 */
package server.net.listener;

import server.net.NetException;
import server.net.obj.DeleteClient;

public interface DeleteListener {
    void onDelete(DeleteClient deleteClient);
    void onDeleteFailed(NetException e);
}
