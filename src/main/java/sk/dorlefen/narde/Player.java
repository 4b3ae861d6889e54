/*
 * Kryonet Connection subclass adding a public id and a connection reference.
 */
package sk.dorlefen.narde;

import com.esotericsoftware.kryonet.Connection;

public class Player extends Connection {

    public String id;
    Connection connection;
}
