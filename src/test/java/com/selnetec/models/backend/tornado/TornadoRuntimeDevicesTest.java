/*
 * Drives TornadoRuntimeDevices.discover through the tornado.devices property that the stub runtime
 * reads, and expects the devices flattened in backend order with their memory figures unchanged.
 */
package com.selnetec.models.backend.tornado;

import java.util.List;

public class TornadoRuntimeDevicesTest {

    public void testDiscover() {
        System.setProperty("tornado.devices", "PTX=A100/GPU/80/20,A10/GPU/24/6;OPENCL=Xeon/CPU/64/16");
        assert TornadoRuntimeDevices.discover().equals(List.of(
                new AcceleratorEligibility.DeviceCapabilities("A100", "PTX", "GPU", 80, 20),
                new AcceleratorEligibility.DeviceCapabilities("A10", "PTX", "GPU", 24, 6),
                new AcceleratorEligibility.DeviceCapabilities("Xeon", "OPENCL", "CPU", 64, 16)));
        // Xeon has only two fields, so the stub's getDevice fails on fields[2], and the valid A100
        // is expected to be dropped too.
        System.setProperty("tornado.devices", "PTX=A100/GPU/80/20;OPENCL=Xeon/CPU");
        assert TornadoRuntimeDevices.discover().isEmpty();
        // Once the property is unset, the stub throws NullPointerException; clearing it also keeps
        // the value out of later tests.
        System.clearProperty("tornado.devices");
        assert TornadoRuntimeDevices.discover().isEmpty();
    }
}
