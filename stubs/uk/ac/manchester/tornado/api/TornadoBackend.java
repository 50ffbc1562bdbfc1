// Stand-in for TornadoVM.
package uk.ac.manchester.tornado.api;

import uk.ac.manchester.tornado.api.common.TornadoDevice;

public record TornadoBackend(String[] devices) {

    public int getNumDevices() {
        return devices.length;
    }

    public TornadoDevice getDevice(int index) {
        // Parses fixed strings; TornadoVM queries actual hardware instead.
        String[] fields = devices[index].split("/");
        return new TornadoDevice(fields[0], TornadoDevice.DeviceType.valueOf(fields[1]),
                Long.parseLong(fields[2]), Long.parseLong(fields[3]));
    }
}
