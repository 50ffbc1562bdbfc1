// Stand-in for TornadoVM.
package uk.ac.manchester.tornado.api.common;

public record TornadoDevice(String getDeviceName, DeviceType getDeviceType, long getMaxGlobalMemory,
        long getMaxAllocMemory) {

    public enum DeviceType { CPU, GPU, ACCELERATOR }
}
