/*
 * Resolves one jmDNS service's details as a DNSResolverTask. The constructor binds the service to
 * this task's JmDNSImpl, registers it as a cache listener and feeds it matching cached records. On
 * each run, while the service still has no data, addQuestions asks for the SRV and TXT records of
 * its qualified name, and for the A and AAAA records of its server host once that host is known.
 * addAnswers attaches the cached records of those same kinds, using one timestamp. Once the
 * service has data, both methods return the message unchanged, and cancel drops the listener
 * unless the service is persistent.
 */
package app.mdns;

import app.compose.ComposeUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.jmdns.impl.DNSCache;
import javax.jmdns.impl.DNSEntry;
import javax.jmdns.impl.DNSOutgoing;
import javax.jmdns.impl.DNSQuestion;
import javax.jmdns.impl.DNSRecord;
import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.ServiceInfoImpl;
import javax.jmdns.impl.constants.DNSRecordClass;
import javax.jmdns.impl.constants.DNSRecordType;
import javax.jmdns.impl.tasks.resolver.DNSResolverTask;

public final class ServiceInfoResolver extends DNSResolverTask {

    public final ServiceInfoImpl serviceInfo;

    public ServiceInfoResolver(JmDNSImpl jmDnsClient, ServiceInfoImpl serviceEntry) {
        super(jmDnsClient);
        this.serviceInfo = serviceEntry;
        // The service is bound to this DNS instance before any cache records are applied to it.
        JmDNSImpl jmDnsClient2 = getDns();
        serviceEntry.setDns(jmDnsClient2);
        JmDNSImpl jmDnsClient3 = getDns();
        // Register the service as a listener and replay matching, unexpired cache entries into it.
        DNSEntry dnsRecordS = DNSQuestion.newQuestion(serviceEntry.getQualifiedName(), DNSRecordType.TYPE_ANY, DNSRecordClass.CLASS_IN, false);
        DNSCache dnsCacheR = jmDnsClient3.getCache();
        // One timestamp serves every expiry check below, so all cached entries are judged against
        // the same instant.
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The listener is added with a null question, and the cache replay is done by the loop
        // below instead.
        jmDnsClient3.addListener(serviceEntry, null);
        // The cache is looked up by the lowercased name, but the filter then requires an exact,
        // case-sensitive name match, so entries cased differently are skipped.
        for (DNSEntry dnsRecord : (List<DNSEntry>) dnsCacheR.getDNSEntryList(dnsRecordS.getName().toLowerCase())) {
            if (dnsRecord != null && dnsRecordS.isSameType(dnsRecord) && dnsRecordS.isSameRecordClass(dnsRecord) && dnsRecordS.getName().equals(dnsRecord.getName()) && !dnsRecord.isExpired(jCurrentTimeMillis)) {
                serviceEntry.updateRecord(dnsCacheR, jCurrentTimeMillis, dnsRecord);
            }
        }
    }

    @Override
    public final boolean cancel() {
        boolean cancel = super.cancel();
        ServiceInfoImpl serviceEntry = this.serviceInfo;
        // Persistent services keep receiving cache updates after this task is cancelled.
        if (!serviceEntry.isPersistent()) {
            getDns().removeListener(serviceEntry);
        }
        return cancel;
    }

    @Override
    public final String getName() {
        StringBuilder sb = new StringBuilder("ServiceInfoResolver(");
        JmDNSImpl jmDnsClient = getDns();
        // Falls back to an empty name when getDns() returns null.
        return ComposeUtils.concat(sb, jmDnsClient != null ? jmDnsClient.getName() : "", ")");
    }

    @Override
    public final DNSOutgoing addAnswers(DNSOutgoing dnsMessage) throws IOException {
        ServiceInfoImpl serviceEntry = this.serviceInfo;
        if (!serviceEntry.hasData()) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            JmDNSImpl jmDnsClient = getDns();
            DNSCache dnsCache = jmDnsClient.getCache();
            DNSCache dnsCacheR = jmDnsClient.getCache();
            String name = serviceEntry.getQualifiedName();
            DNSRecordType dnsType = DNSRecordType.TYPE_SRV;
            DNSRecordClass dnsClass = DNSRecordClass.CLASS_IN;
            // The SRV answer is added first and the TXT answer second, each passed through
            // addAnswer with the shared timestamp after being cast to DNSRecord.
            dnsMessage = addAnswer(addAnswer(dnsMessage, (DNSRecord) dnsCache.getDNSEntry(name, dnsType, dnsClass), jCurrentTimeMillis), (DNSRecord) dnsCacheR.getDNSEntry(serviceEntry.getQualifiedName(), DNSRecordType.TYPE_TXT, dnsClass),
                    jCurrentTimeMillis);
            // The server host is only tried when it is non-empty, so a service with no host yet
            // gets only SRV and TXT answers.
            if (serviceEntry.getServer().length() > 0) {
                Iterator it = dnsCacheR.getDNSEntryList(serviceEntry.getServer(), DNSRecordType.TYPE_A, dnsClass).iterator();
                while (it.hasNext()) {
                    dnsMessage = addAnswer(dnsMessage, (DNSRecord) (DNSEntry) it.next(), jCurrentTimeMillis);
                }
                Iterator it2 = dnsCacheR.getDNSEntryList(serviceEntry.getServer(), DNSRecordType.TYPE_AAAA, DNSRecordClass.CLASS_IN).iterator();
                while (it2.hasNext()) {
                    dnsMessage = addAnswer(dnsMessage, (DNSRecord) (DNSEntry) it2.next(), jCurrentTimeMillis);
                }
            }
        }
        return dnsMessage;
    }

    @Override
    public final DNSOutgoing addQuestions(DNSOutgoing dnsMessage) throws IOException {
        ServiceInfoImpl serviceEntry = this.serviceInfo;
        if (!serviceEntry.hasData()) {
            String name = serviceEntry.getQualifiedName();
            DNSRecordType dnsType = DNSRecordType.TYPE_SRV;
            DNSRecordClass dnsClass = DNSRecordClass.CLASS_IN;
            dnsMessage = addQuestion(addQuestion(dnsMessage, DNSQuestion.newQuestion(name, dnsType, dnsClass, false)), DNSQuestion.newQuestion(serviceEntry.getQualifiedName(), DNSRecordType.TYPE_TXT, dnsClass, false));
            if (serviceEntry.getServer().length() > 0) {
                // Both address families are asked for the same host, A before AAAA.
                dnsMessage = addQuestion(addQuestion(dnsMessage, DNSQuestion.newQuestion(serviceEntry.getServer(), DNSRecordType.TYPE_A, dnsClass, false)), DNSQuestion.newQuestion(serviceEntry.getServer(), DNSRecordType.TYPE_AAAA, dnsClass, false));
            }
        }
        return dnsMessage;
    }

    @Override
    public final String description() {
        StringBuilder sb = new StringBuilder("querying service info: ");
        ServiceInfoImpl serviceEntry = this.serviceInfo;
        // A null service prints as "querying service info: null".
        return sb.append(serviceEntry != null ? serviceEntry.getQualifiedName() : "null").toString();
    }
}
