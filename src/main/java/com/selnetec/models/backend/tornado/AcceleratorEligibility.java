/*
 * Holds one device's name, backend, device type and memory limits as a record; the private
 * constructor blocks instances.
 */
package com.selnetec.models.backend.tornado;

public final class AcceleratorEligibility {

    private AcceleratorEligibility() {
    }

    public record DeviceCapabilities(String name, String backendType, String deviceType, long maxGlobalMemory,
            long maxAllocMemory) {
    }
}
