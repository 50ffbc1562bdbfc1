/*
 * Queries the TornadoVM runtime and flattens its devices into
 * AcceleratorEligibility.DeviceCapabilities records. It walks every backend, then every device
 * within it, pairing each device's name, type and memory limits with its backend's type name.
 */
package com.selnetec.models.backend.tornado;

import java.util.ArrayList;
import java.util.List;

import uk.ac.manchester.tornado.api.TornadoBackend;
import uk.ac.manchester.tornado.api.TornadoRuntime;
import uk.ac.manchester.tornado.api.common.TornadoDevice;
import uk.ac.manchester.tornado.api.runtime.TornadoRuntimeProvider;

public final class TornadoRuntimeDevices {

    private TornadoRuntimeDevices() {
    }

    /**
     * Entries are ordered by backend index, then device index; for example, two backends with
     * three devices each yield six entries.
     */
    public static List<AcceleratorEligibility.DeviceCapabilities> discover() {
        try {
            TornadoRuntime runtime = TornadoRuntimeProvider.getTornadoRuntime();
            List<AcceleratorEligibility.DeviceCapabilities> devices = new ArrayList<>();
            for (int backendIndex = 0; backendIndex < runtime.getNumBackends(); backendIndex++) {
                TornadoBackend backend = runtime.getBackend(backendIndex);
                // Computed once per backend and reused for each of its devices.
                String backendType = runtime.getBackendType(backendIndex).name();
                for (int deviceIndex = 0; deviceIndex < backend.getNumDevices(); deviceIndex++) {
                    TornadoDevice device = backend.getDevice(deviceIndex);
                    devices.add(new AcceleratorEligibility.DeviceCapabilities(
                            device.getDeviceName(),
                            backendType,
                            device.getDeviceType().name(),
                            device.getMaxGlobalMemory(),
                            device.getMaxAllocMemory()));
                }
            }
            // List.copyOf returns an unmodifiable list, so callers cannot add to or change the
            // discovered devices.
            return List.copyOf(devices);
        } catch (LinkageError | RuntimeException unavailable) {
            // No usable TornadoVM runtime on this machine: report no devices.
            return List.of();
        }
    }
}
