/*
 * Runs one of four measurement-service jobs against the owner's service, chosen by kind, with the
 * shared AtomicReference as the result channel. Kinds 0 and 1 read a flag for the app id
 * synchronously, store it in the reference and notify, so a caller can wait on the reference until
 * the value is set. Kind 2 and any other kind instead check the client's thread and
 * initialization, build a request and enqueue a ServiceTask that carries the reference.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredRunnable2 implements Runnable {
    public final AtomicReference result;
    public final Scheduler owner;
    public final int kind;

    /**
     * Both switch arms do the same work, and this constructor rejects a null owner.
     */
    public DeferredRunnable2(Scheduler owner, AtomicReference result, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    /**
     * The four-argument constructor skips the null check on the owner.
     */
    public DeferredRunnable2(Scheduler owner, AtomicReference result, int kind, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AtomicReference reference = this.result;
                // Setting and notifying under the reference's own lock lets a caller blocked in
                // wait() on that object see the stored value.
                synchronized (reference) {
                    try {
                        MeasurementService service = (MeasurementService) this.owner.service;
                        reference.set(service.flagStore.getFlag(service.appIdentity().appId(), Sources.PRIMARY));
                    } finally {
                        // Notifying in finally wakes a waiting thread even when the lookup throws,
                        // in which case the reference is left unset.
                        this.result.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference reference = this.result;
                synchronized (reference) {
                    try {
                        MeasurementService service = (MeasurementService) this.owner.service;
                        reference.set(service.flagStore.getFlagSetting(service.appIdentity().appId(), Sources.SECONDARY));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            // Kind 2 requires an initialized config before reading its stored bundle, then queues
            // the bundle with task code 15.
            case 2: {
                SchedulerBase base = this.owner;
                ServiceConfig serviceConfig = ((MeasurementService) base.service).serviceConfig;
                MeasurementService.requireInitialized(serviceConfig);
                Bundle bundle = serviceConfig.bundleStore.read();
                ServiceClient client = ((MeasurementService) base.service).serviceClient();
                AtomicReference reference = this.result;
                client.checkOnWorkerThread();
                client.checkInitialized();
                ServiceRequest request = client.buildRequest(false);
                client.enqueue(new ServiceTask(client, reference, request, bundle, 15, false));
                return;
            }
            // Every kind other than 0, 1 and 2 queues an SGTM_CLIENT request with task code 16.
            default: {
                ServiceClient client = ((MeasurementService) this.owner.service).serviceClient();
                ClientRequest clientRequest = ClientRequest.of(ClientType.SGTM_CLIENT);
                AtomicReference reference = this.result;
                client.checkOnWorkerThread();
                client.checkInitialized();
                ServiceRequest request = client.buildRequest(false);
                client.enqueue(new ServiceTask(client, reference, request, clientRequest, 16, false));
                return;
            }
        }
    }
}
