// Stand-in for TornadoVM.
package uk.ac.manchester.tornado.api;

public record TornadoRuntime(String[] backends) {

    public enum BackendType { OPENCL, PTX, SPIRV }

    public int getNumBackends() {
        return backends.length;
    }

    public TornadoBackend getBackend(int index) {
        // Backends come from strings, not TornadoVM's driver discovery.
        return new TornadoBackend(backends[index].split("=")[1].split(","));
    }

    public BackendType getBackendType(int index) {
        return BackendType.valueOf(backends[index].split("=")[0]);
    }
}
