/*
 * Browses for one service type as a jmDNS resolver task. addQuestions adds a single non-unique PTR
 * question for serviceType in class IN, and addAnswers adds a PTR record as an answer for each
 * service registered on this DNS instance.
 */
package app.mdns;

import app.compose.ComposeUtils;

import java.io.IOException;
import java.util.Collection;

import javax.jmdns.ServiceInfo;
import javax.jmdns.impl.DNSOutgoing;
import javax.jmdns.impl.DNSQuestion;
import javax.jmdns.impl.DNSRecord;
import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.constants.DNSConstants;
import javax.jmdns.impl.constants.DNSRecordClass;
import javax.jmdns.impl.constants.DNSRecordType;
import javax.jmdns.impl.tasks.resolver.DNSResolverTask;

public final class ServiceResolver extends DNSResolverTask {

    public final String serviceType;

    public ServiceResolver(JmDNSImpl jmDnsClient, String str) {
        super(jmDnsClient);
        this.serviceType = str;
    }

    @Override
    public final String getName() {
        StringBuilder sb = new StringBuilder("ServiceResolver(");
        JmDNSImpl jmDnsClient = getDns();
        return ComposeUtils.concat(sb, jmDnsClient != null ? jmDnsClient.getName() : "", ")");
    }

    @Override
    public final DNSOutgoing addAnswers(DNSOutgoing dnsMessage) throws IOException {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Every registered service is listed whatever its type, so services whose type differs
        // from serviceType also appear; with none registered, the message is returned as given.
        for (ServiceInfo serviceInfo : (Collection<ServiceInfo>) getDns().getServices().values()) {
            // Each pointer maps the service's type to its qualified name, uses the library's
            // default DNS_TTL, and is added with one shared timestamp.
            dnsMessage = addAnswer(dnsMessage, new DNSRecord.Pointer(serviceInfo.getType(), DNSRecordClass.CLASS_IN, false, DNSConstants.DNS_TTL, serviceInfo.getQualifiedName()), jCurrentTimeMillis);
        }
        return dnsMessage;
    }

    @Override
    public final DNSOutgoing addQuestions(DNSOutgoing dnsMessage) throws IOException {
        DNSRecordType dnsType = DNSRecordType.TYPE_PTR;
        DNSRecordClass dnsClass = DNSRecordClass.CLASS_IN;
        return addQuestion(dnsMessage, DNSQuestion.newQuestion(this.serviceType, dnsType, dnsClass, false));
    }

    @Override
    public final String description() {
        return "querying service";
    }
}
