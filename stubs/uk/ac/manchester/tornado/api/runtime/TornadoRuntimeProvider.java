// Stand-in for TornadoVM.
package uk.ac.manchester.tornado.api.runtime;

import uk.ac.manchester.tornado.api.TornadoRuntime;

public record TornadoRuntimeProvider() {

    /**
     * Unlike TornadoVM, which detects installed drivers, this stub splits the tornado.devices
     * property and throws NullPointerException when that property is unset.
     */
    public static TornadoRuntime getTornadoRuntime() {
        return new TornadoRuntime(System.getProperty("tornado.devices").split(";"));
    }
}
